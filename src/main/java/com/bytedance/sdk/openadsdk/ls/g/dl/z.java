/*
 * Converts values between two calling conventions: the Function/SparseArray side and the
 * Bridge/ValueSet side. The g, dl and private z methods work outward: a Function becomes a g_2
 * bridge, a SparseArray becomes a ValueSet, and Map values are converted one level deep. The a
 * method and z(Object) work back: a Bridge becomes a dl_2 function, a ValueSet becomes a z_2 array
 * and an EventListener becomes an a_2. The Result overloads swap a Result with its SparseArray
 * form, and the class tokens are swapped too, so a declared return type follows its value.
 */
package com.bytedance.sdk.openadsdk.ls.g.dl;

import app.values.ReserveWifiCallback;
import app.values.ValueReader;
import app.values.ValueSetBuilder;

import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.ls.g.a_2;
import com.bytedance.sdk.openadsdk.ls.g.dl_2;
import com.bytedance.sdk.openadsdk.ls.bridge.gc;
import com.bytedance.sdk.openadsdk.ls.g.z_2;
import com.bytedance.sdk.openadsdk.ls.g_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.LongSupplier;
import java.util.function.Supplier;

import viewutil.ValueSetUtil;

public class z {
    /**
     * Converts one entry for g. Its branches mirror g(Object) but also cover marked functions, the
     * Result key and Suppliers.
     */
    private static void z(ValueSetBuilder vsb, int key, Object val) {
        if (val instanceof Function) {
            // A Function that is also a LongSupplier returning -99999981 is wrapped in gc; any
            // other Function becomes a g_2 bridge.
            if (val instanceof LongSupplier && ((LongSupplier) val).getAsLong() == -99999981L) {
                vsb.putObject(key, new gc((Function) val));
            } else {
                vsb.putObject(key, new com.bytedance.sdk.openadsdk.ls.g.g_2((Function) val));
            }
        } else if (val instanceof SparseArray) {
            SparseArray sa = (SparseArray) val;
            // Under key -99999979 the array is read as a flattened Result and rebuilt by
            // z(SparseArray), matching what a_2 reads; under any other key it becomes a nested
            // ValueSet.
            if (key == -99999979) {
                vsb.putObject(key, z(sa));
            } else {
                vsb.putObject(key, g(sa));
            }
        } else if (val instanceof Supplier && !(val instanceof Function) && !(val instanceof ValueSet)) {
            // The supplier is wrapped, not called, so its value is converted by g(Object) each
            // time get runs.
            vsb.putObject(key, new Supplier<Object>() {
                @Override
                public Object get() {
                    Object result = ((Supplier<?>) val).get();
                    return z.g(result);
                }
            });
        } else if (val instanceof List) {
            List<?> list = (List<?>) val;
            // Only the first element is checked. A list starting with a Function is taken to hold
            // only Functions, and any other element type there throws ClassCastException; empty
            // and other lists pass unchanged. Example: [f1, f2] under key 5 becomes [g_2(f1),
            // g_2(f2)].
            if (!list.isEmpty() && list.get(0) instanceof Function) {
                List<Object> newList = new ArrayList<>();
                for (Object o : list) {
                    newList.add(new com.bytedance.sdk.openadsdk.ls.g.g_2((Function) o));
                }
                vsb.putObject(key, newList);
            } else {
                vsb.putObject(key, val);
            }
        } else if (val instanceof Map) {
            vsb.putObject(key, dl(val));
        } else {
            vsb.putObject(key, val);
        }
    }

    /**
     * Asks a function for its values by sending code -99999986 with return class SparseArray, the
     * code dl_2 answers with its bridge's values. A null function or a reply that is not a
     * SparseArray gives an empty array, never null.
     */
    public static SparseArray<Object> z(Function<SparseArray<Object>, Object> func) {
        if (func == null) {
            return new SparseArray<>();
        }
        SparseArray<Object> args = new SparseArray<>();
        OooO00o_2.OooOo0o(-99999986, args, -99999987, -99999985, SparseArray.class);
        Object result = func.apply(args);
        if (result instanceof SparseArray) {
            return (SparseArray<Object>) result;
        }
        return new SparseArray<>();
    }

    /**
     * Builds a ValueSet from the array's entries in key order; null input gives null.
     */
    public static ValueSet g(SparseArray<Object> sa) {
        if (sa == null) {
            return null;
        }
        ValueSetBuilder vsb = ValueSetBuilder.newEmpty();
        for (int i = 0; i < sa.size(); i++) {
            int key = sa.keyAt(i);
            Object val = sa.get(key);
            z(vsb, key, val);
        }
        // Arrays of the outer-package g_2 type also carry a second array from z(), whose entries
        // are converted and put after the main ones.
        if (sa instanceof g_2) {
            SparseArray exArr = ((g_2) sa).z();
            if (exArr != null && exArr.size() > 0) {
                for (int i = 0; i < exArr.size(); i++) {
                    int key = exArr.keyAt(i);
                    Object val = exArr.get(key);
                    z(vsb, key, val);
                }
            }
        }
        return vsb.toValueSet();
    }

    /**
     * Flattens a Result into the fixed keys that z(SparseArray) reads back: -999900 holds the
     * code, -999901 the message, -999903 the success flag and -999902 the values, wrapped in a
     * read-through z_2.
     */
    public static SparseArray<Object> z(Result result) {
        if (result == null) {
            return null;
        }
        SparseArray<Object> sa = new SparseArray<>();
        sa.put(-999900, result.code());
        sa.put(-999901, result.message());
        sa.put(-999903, result.isSuccess());
        sa.put(-999902, new z_2<>(result.values()));
        return sa;
    }

    /**
     * Outward conversion of a single value. Lists that do not start with a Function, and values of
     * other types, are returned as they are, except that the Function and SparseArray class tokens
     * become Bridge.class and ValueSet.class.
     */
    public static Object g(Object val) {
        if (val instanceof Function) {
            return new com.bytedance.sdk.openadsdk.ls.g.g_2((Function) val);
        }
        if (val instanceof SparseArray) {
            return g((SparseArray) val);
        }
        if (val instanceof List) {
            List<?> list = (List<?>) val;
            if (!list.isEmpty() && list.get(0) instanceof Function) {
                List<Object> newList = new ArrayList<>();
                for (Object o : list) {
                    newList.add(new com.bytedance.sdk.openadsdk.ls.g.g_2((Function) o));
                }
                return newList;
            }
        } else if (val instanceof Map) {
            return dl(val);
        }
        if (val == Function.class) {
            return Bridge.class;
        }
        if (val == SparseArray.class) {
            return ValueSet.class;
        }
        return val;
    }

    /**
     * Converts each map value one level deep into a new HashMap, while lists and Suppliers inside
     * it are copied as they are. The argument must be a Map, or a ClassCastException follows.
     */
    public static Object dl(Object objVal) {
        Map<?, ?> objMap = (Map<?, ?>) objVal;
        Map<Object, Object> retMap = new HashMap<>();
        objMap.forEach(new BiConsumer<Object, Object>() {
            @Override
            public void accept(Object key, Object val) {
                if (val instanceof Function) {
                    if (val instanceof LongSupplier && ((LongSupplier) val).getAsLong() == -99999981L) {
                        retMap.put(key, new gc((Function) val));
                    } else {
                        retMap.put(key, new com.bytedance.sdk.openadsdk.ls.g.g_2((Function) val));
                    }
                } else if (val instanceof SparseArray) {
                    @SuppressWarnings("unchecked")
                    SparseArray<Object> sp = (SparseArray<Object>) val;
                    retMap.put(key, z.g(sp));
                } else if (val == Function.class) {
                    retMap.put(key, Bridge.class);
                } else if (val == SparseArray.class) {
                    retMap.put(key, ValueSet.class);
                } else {
                    retMap.put(key, val);
                }
            }
        });
        return retMap;
    }

    /**
     * Reverses z(Result). Missing keys default to code 0, a null message and false. The code goes
     * into downloadId, the message into taskInfo, the flag into cancelled and the converted values
     * into callback.
     */
    public static Result z(SparseArray<Object> sa) {
        if (sa == null) {
            return null;
        }
        ValueReader vr = ValueSetUtil.fromSparseArray(sa);
        ReserveWifiCallback vsb = ReserveWifiCallback.create();
        vsb.downloadId = vr.intValue(-999900, 0);
        vsb.taskInfo = vr.stringValue(-999901, null);
        vsb.cancelled = vr.booleanValue(-999903, false);
        vsb.callback = g((SparseArray) vr.objectValue(-999902, SparseArray.class));
        return vsb.build();
    }

    /**
     * Inward counterpart of dl: Bridge, ValueSet and EventListener values are wrapped as
     * Function-side objects, class tokens are swapped back, and other values are copied.
     */
    public static Object a(Object objVal) {
        Map<?, ?> objMap = (Map<?, ?>) objVal;
        Map<Object, Object> retMap = new HashMap<>();
        objMap.forEach(new BiConsumer<Object, Object>() {
            @Override
            public void accept(Object key, Object val) {
                if (val instanceof Bridge) {
                    retMap.put(key, new dl_2((Bridge) val));
                } else if (val instanceof ValueSet) {
                    retMap.put(key, new z_2<>((ValueSet) val));
                } else if (val instanceof EventListener) {
                    retMap.put(key, new a_2((EventListener) val));
                } else if (val == Bridge.class) {
                    retMap.put(key, Function.class);
                } else if (val == ValueSet.class) {
                    retMap.put(key, SparseArray.class);
                } else {
                    retMap.put(key, val);
                }
            }
        });
        return retMap;
    }

    /**
     * Inward counterpart of g(Object). Here too only the first list element is checked, so a list
     * starting with a Bridge must hold only Bridges.
     */
    public static Object z(Object val) {
        if (val instanceof Bridge) {
            return new dl_2((Bridge) val);
        }
        if (val instanceof ValueSet) {
            return new z_2<>((ValueSet) val);
        }
        if (val instanceof List) {
            List<?> list = (List<?>) val;
            if (!list.isEmpty() && list.get(0) instanceof Bridge) {
                List<Object> newList = new ArrayList<>();
                for (Object o : list) {
                    newList.add(new dl_2((Bridge) o));
                }
                return newList;
            }
        } else if (val instanceof Map) {
            return a(val);
        }
        if (val == Bridge.class) {
            return Function.class;
        }
        if (val == ValueSet.class) {
            return SparseArray.class;
        }
        return val;
    }
}
