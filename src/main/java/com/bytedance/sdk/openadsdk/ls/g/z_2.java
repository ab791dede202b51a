/*
 * Presents a ValueSet or PluginValueSet as a SparseArray. Entries put locally are read first, and
 * any other key is looked up in the wrapped source and converted into its Function-side form on
 * each read. Because size and keyAt are not overridden, iterating over it, as z.g does, sees only
 * local entries.
 */
package com.bytedance.sdk.openadsdk.ls.g;

import app.values.PluginValueSetBuilder;
import app.values.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.ls.g.dl.z;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class z_2<E> extends SparseArray<E> {
     /**
      * Each constructor sets one source from its argument and the other to an empty set, so
      * lookups never meet null.
      */
     private final PluginValueSet g;
     private final ValueSet z_4;

     public z_2(PluginValueSet pluginValues) {
          this.g = pluginValues == null ? PluginValueSetBuilder.EMPTY_VALUES : pluginValues;
          this.z_4 = ValueSetBuilder.EMPTY_VALUES;
     }

     public z_2(ValueSet vs) {
          this.z_4 = vs == null ? ValueSetBuilder.EMPTY_VALUES : vs;
          this.g = PluginValueSetBuilder.EMPTY_VALUES;
     }

     @Override
     public boolean contains(int key) {
          // True if the key is local or present in either source.
          return super.contains(key)
                  || this.z_4.containsKey(key)
                  || this.g.containsKey(key);
     }

     @Override
     public E get(int key, E valueIfKeyNotFound) {
          // A local entry that holds null counts as absent and falls through to the sources.
          E result = super.get(key, null);
          if (result != null) {
               return result;
          }
          // Source values are converted afresh on every lookup, so two gets of one Bridge key
          // return two different dl_2 wrappers.
          result = z(key);
          return result != null ? result : valueIfKeyNotFound;
     }

     @SuppressWarnings("unchecked")
     private E z(int key) {
          // The ValueSet is checked before the plugin set.
          Object value = this.z_4.objectValue(key, Object.class);
          if (value == null) {
               value = this.g.objectValue(key, Object.class);
          }

          if (value == null) {
               return null;
          }

          // key=9 存放的是类型 Class：将 Bridge/ValueSet 映射为 Function/SparseArray
          if (key == 9) {
               if (value == Bridge.class) {
                    return (E) Function.class;
               }
               if (value == ValueSet.class) {
                    return (E) SparseArray.class;
               }
               return (E) value;
          }

          if (value instanceof Bridge) {
               return (E) new dl_2((Bridge) value);
          }
          if (value instanceof ValueSet) {
               return (E) new z_2<>((ValueSet) value);
          }
          if (value instanceof EventListener) {
               return (E) new a_2((EventListener) value);
          }
          if (value instanceof Result) {
               return (E) z.z((Result) value);
          }
          // As in z, only the first element decides. A list starting with a Bridge becomes a list
          // of dl_2 functions, and every element must then be a Bridge.
          if (value instanceof List) {
               List<?> list = (List<?>) value;
               if (!list.isEmpty() && list.get(0) instanceof Bridge) {
                    List<Object> newList = new ArrayList<>();
                    for (Object o : list) {
                         newList.add(new dl_2((Bridge) o));
                    }
                    return (E) newList;
               }
          } else if (value instanceof Map) {
               return (E) z.a(value);
          }

          return (E) value;
     }
}
