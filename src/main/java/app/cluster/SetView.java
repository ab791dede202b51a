package app.cluster;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import collect.SimpleMap;
import collect.MapEntryIterator;

public class SetView extends AbstractSet
{
    // 0: set backed by a list without duplicates, 1: entry view of a SimpleMap
    public final int mode;
    public final Object backing;

    public SetView()
    {
        super();
        mode = 0;
        backing = new ArrayList(3);
    }

    public SetView(
            final Collection initialValues)
    {
        super();
        mode = 0;
        backing = new ArrayList(initialValues.size());
        for (final Object element: initialValues)
        {
            if (!((ArrayList) backing).contains(element))
            {
                ((ArrayList) backing).add(element);
            }
        }
    }

    public SetView(
            final SimpleMap impl)
    {
        super();
        mode = 1;
        backing = impl;
    }

    @Override
    public boolean add(
            final Object element)
    {
        switch (mode)
        {
            case 0:
                return ((ArrayList)backing).contains(element) ? false : ((ArrayList)backing).add(element);
            default:
                final Map.Entry entry = (Map.Entry) element;

                final boolean ret;

                if (!contains(entry))
                {
                    ((SimpleMap) backing).put(((Comparable)entry.getKey()), entry.getValue());
                    ret = true;
                }
                else
                {
                    ret = false;
                }

                return ret;
        }
    }

    @Override
    public void clear()
    {
        switch (mode)
        {
            default:
                super.clear();
                break;
            case 1:
                ((SimpleMap) backing).clear();
                break;
        }
    }

    @Override
    public boolean contains(
            final Object element)
    {
        switch (mode)
        {
            default:
                return super.contains(element);
            case 1:
                final Map.Entry entry = (Map.Entry) element;

                final boolean ret;

                final Object key = entry.getKey();
                final Object value = ((SimpleMap) backing).get(key);
                final Object entryValue = entry.getValue();
                ret = (value == entryValue) || ((value != null) && value.equals(entryValue));

                return ret;
        }
    }

    @Override
    public Iterator iterator()
    {
        switch (mode)
        {
            case 0:
                return ((ArrayList)backing).iterator();
            default:
                return new MapEntryIterator((SimpleMap) backing);
        }
    }

    @Override
    public boolean remove(
            final Object element)
    {
        switch (mode)
        {
            default:
                return super.remove(element);
            case 1:
                final Map.Entry entry = (Map.Entry) element;

                final boolean ret;

                if (contains(entry))
                {
                    ((SimpleMap) backing).remove(((Map.Entry)element).getKey());
                    ret = true;
                }
                else
                {
                    ret = false;
                }

                return ret;
        }
    }

    @Override
    public final int size()
    {
        switch (mode)
        {
            case 0:
                return ((ArrayList)backing).size();
            default:
                return ((SimpleMap) backing).size();
        }
    }
}
