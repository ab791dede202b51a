/*
 * Static helpers in several groups: Android view factories that only set an id, and int-code
 * checks and mappings returning booleans or fixed names. Further helpers build value sets from a
 * SparseArray, apply a DefaultValueFunction and assemble strings. The require helpers treat an int
 * of zero as a missing value and throw a NullPointerException whose stack trace is passed to
 * AdUtils.sanitizeStackTrace with the AdUtils class name. No state is shared between methods.
 */
package viewutil;

import ads.remote.TextBuilder;

import app.values.DefaultValueFunction;
import app.values.PluginValueSetBuilder;
import app.values.PluginValues;
import app.values.ValueReader;
import app.values.ValueSetBuilder;

import android.content.Context;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.ls.g.z_2;

import java.util.HashMap;

import common.AdUtils;
import common.FileStorage;

import labels.ClassLabel;

public abstract class ValueSetUtil {

    public static TextView createTextView(Context context, int id) {
        TextView textView = new TextView(context);
        textView.setId(id);
        return textView;
    }

    public static final boolean isSpecialType(int type) {
        // True for exactly the codes 4 and 6.
        return type == 6 || type == 4;
    }

    public static boolean isFlagged(int type) {
        // 1 and 2 give false, 3 and 4 true; throw null raises a NullPointerException for any other
        // code.
        switch (type) {
            case 1:
                return false;
            case 2:
                return false;

            case 3:
                return true;
            case 4:
                return true;
            default:
                // any other value is unsupported
                throw null;
        }
    }

    public static LinearLayout createLinearLayout(Context context, int id) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(id);
        return linearLayout;
    }

    public static ImageView createImageView(Context context, int id) {
        ImageView linearLayout = new ImageView(context);
        linearLayout.setId(id);
        return linearLayout;
    }

    public static RelativeLayout.LayoutParams createRelativeLayoutParams(int width, int height, int rules) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        // Adds a single rule with no anchor view.
        layoutParams.addRule(rules);
        return layoutParams;
    }

    public static RelativeLayout createRelativeLayout(Context context, int id) {
        RelativeLayout linearLayout = new RelativeLayout(context);
        linearLayout.setId(id);
        return linearLayout;
    }

    /**
     * 获取ValueReader。
     *
     * @return ValueReader。
     */
    public static ValueReader fromSparseArray(SparseArray optionSparseArray) {
        return new ValueSetBuilder(optionSparseArray).toValueSet();
    }

    public static PluginValues fromSparseArrayOptions(SparseArray optionSparseArray) {
        return new PluginValueSetBuilder(optionSparseArray).build();
    }

    public static Object applyFunction(DefaultValueFunction function, z_2 paramSet) {
        return function.apply(paramSet);
    }

    public static Object applyFunctionObject(DefaultValueFunction function, Object p0) {
        return function.apply(p0);
    }

    /**
     * The builder is modified in place and the whole accumulated text is returned, not just the
     * appended name.
     */
    public static String appendTypeName(FileStorage packagePartProvider, Class aClass, StringBuilder
            typeNameBuilder) {
        typeNameBuilder.append(packagePartProvider.nameOf(aClass));
        return typeNameBuilder.toString();
    }

    public static void requireNonZero(int hashCode) {
        // Zero is the only rejected value; the exception carries no message, unlike
        // requireNonZeroWithMessage.
        if (hashCode == 0) {
            NullPointerException e = new NullPointerException();
            AdUtils.sanitizeStackTrace(e, AdUtils.class.getName());
            throw e;
        }
    }

    public static StringBuilder concatenate(String s, ClassLabel classLabel, String s2) {
        // StringBuilder.append(Object) uses String.valueOf, so a null label appears as the text
        // null.
        return new StringBuilder(s).append(classLabel).append(s2);
    }

    public static void requireNonZeroWithMessage(int hashCode, String s) {
        if (hashCode == 0) {
            // The message comes from AdUtils.nullParameterMessage with the given name.
            NullPointerException e = new NullPointerException(AdUtils.nullParameterMessage(s));
            AdUtils.sanitizeStackTrace(e, AdUtils.class.getName());
            throw e;
        }
    }

    /**
     * The int values are autoboxed to Integer. If name and delegateFqName are equal, the second
     * put overwrites the first, leaving namedClassOrPackageFqName.
     */
    public static void putPair(int fqName, HashMap map, String name, int namedClassOrPackageFqName, String delegateFqName) {
        map.put(name, fqName);
        map.put(delegateFqName, namedClassOrPackageFqName);
    }

    public static String describeKind(int kind) {
        // Codes 1 to 4 map to fixed names; any other code returns the four-letter string null, not
        // a null reference.
        switch (kind) {
            case 1:
                return "DECLARATION";
            case 2:
                return "FAKE_OVERRIDE";
            case 3:
                return "DELEGATION";
            case 4:
                return "SYNTHESIZED";
            default:
                return "null";
        }
    }

    public static void requireNotNull(int value, String x) {
        if (value == 0) {
            // The message is x followed by " must not be null", e.g. "id" gives "id must not be
            // null".
            NullPointerException e = new NullPointerException(TextBuilder.concat(x, " must not be null"));
            AdUtils.sanitizeStackTrace(e, AdUtils.class.getName());
            throw e;
        }
    }

    public static String describeVariance(int variance) {
        // Codes 1 to 3 map to fixed names; any other code likewise returns the string null.
        switch (variance) {
            case 1:
                return "INVARIANT";
            case 2:
                return "IN_VARIANCE";
            case 3:
                return "OUT_VARIANCE";
            default:
                return "null";
        }
    }


}
