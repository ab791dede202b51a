package com.google.android.exoplayer2;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.textfield.TextInputEditText;
import com.huawei.hms.ads.o0000o_2;
import com.briretra.tools.CallbackDispatcher;
import com.briretra.tools.DeWatermarkHolder;
import com.briretra.tools.MorseCode;
import com.briretra.tools.ResultRunnable;
import com.briretra.tools.utils.FileUtils;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import attrs.AttributeName;

import app.ui.controller.MessageDialogBuilder;

import dom.Document;
import dom.Element;
import dom.Node;

import markup.BuilderState;
import markup.CharacterReader;
import markup.CharacterToken;
import markup.DefaultLoader;
import markup.EndTag;
import markup.ParseSettings;
import markup.Token;
import markup.Tokeniser;
import markup.TreeBuilder;

import parser.Parser;
import select.ElementList;
import select.Evaluator;
import app.taskdata.TaskDataHolder;
import traversal.ChannelUtils;
import result.ErrorResult;
import util.StringDecoder;
import app.sonic.SonicLog;
import config.PolyConfig;

import org.xml.sax.Attributes;

public abstract class OooO0O0 {
   public static String OooO(int capacity, String s1, String s2, String s3) {
      return new StringBuilder(capacity).append(s1).append(s2).append(s3).toString();
   }

   public static boolean OooO00o(String input, DeWatermarkHolder config, CallbackDispatcher handler) {
      TreeBuilder treeBuilder = new TreeBuilder();
      StringReader reader = new StringReader(input);
      Parser parser = new Parser(treeBuilder);
      (treeBuilder.document = new Document()).parser = parser;
      treeBuilder.parser = parser;
      treeBuilder.settings = ParseSettings.DEFAULT;
      treeBuilder.reader = new CharacterReader(reader, 32768);
      treeBuilder.currentToken = null;
      treeBuilder.tokeniser = new Tokeniser(treeBuilder.reader, (DefaultLoader) parser.errors);
      treeBuilder.stack = new ArrayList<>(32);
      String result = "";
      treeBuilder.baseUri = "";
      treeBuilder.state = BuilderState.Initial;
      treeBuilder.originalState = null;
      treeBuilder.baseUriSet = false;
      treeBuilder.headElement = null;
      treeBuilder.formElement = null;
      treeBuilder.formattingElements = new ArrayList<>();
      treeBuilder.pendingCharacters = new ArrayList<>();
      treeBuilder.endTag = new EndTag();
      treeBuilder.framesetOk = true;
      treeBuilder.fosterInserts = false;
      Tokeniser tokeniser = treeBuilder.tokeniser;
      // Pump the tokeniser and feed every emitted token to the tree builder until end of input
      while (true) {
         if (!tokeniser.emitPending) {
            tokeniser.state.read(tokeniser, tokeniser.reader);
            continue;
         }
         StringBuilder chars = tokeniser.charsBuilder;
         int length = chars.length();
         CharacterToken charToken = tokeniser.charToken;
         Token token = charToken;
         if (length != 0) {
            String data = chars.toString();
            chars.delete(0, chars.length());
            tokeniser.charsString = null;
            charToken.data = data;
         } else {
            String pending = tokeniser.charsString;
            if (pending != null) {
               charToken.data = pending;
               tokeniser.charsString = null;
            } else {
               tokeniser.emitPending = false;
               token = tokeniser.emitted;
            }
         }
         treeBuilder.process(token);
         token.reset();
         // token type 6 ends the input
         if (token.type == 6) {
            CharacterReader charReader = treeBuilder.reader;
            Reader source = charReader.reader;
            if (source != null) {
               try {
                  source.close();
               } catch (IOException e) {
               } finally {
                  charReader.reader = null;
                  charReader.buffer = null;
                  charReader.cache = null;
               }
            }
            treeBuilder.reader = null;
            treeBuilder.tokeniser = null;
            treeBuilder.stack = null;
            Document document = treeBuilder.document;
            Activity activity = config.activity;
            if (document == null) {
               ErrorResult errorRes = ErrorResult.PARSE_FAILED;
               activity.runOnUiThread(new ResultRunnable(config, errorRes, 1));
               return false;
            }

            String decoded = StringDecoder.decode("", "");
            StringDecoder.checkNotNull(decoded);
            String resolved = PolyConfig.resolve(decoded);
            Evaluator evaluator = new Evaluator(resolved, 7, false);

            AbstractCollection nodes = new ElementList();

            ChannelUtils.traverse(new TaskDataHolder(document, 19, nodes, evaluator), document);

            String key = StringDecoder.decode("", "");
            Iterator iterator = nodes.iterator();
            while (iterator.hasNext()) {
               Node entry = (Element) iterator.next();
               if (entry.hasAttr(key)) {
                  result = entry.attr(key);
                  break;
               }
            }

            if (TextUtils.isEmpty(result)) {
               return false;
            }

            if (handler != null) {
               result = handler.transform(result);
            }

            String clean = FileUtils.sanitize(result);
            if (TextUtils.isEmpty(clean)) {
               ErrorResult errorRes = ErrorResult.EMPTY_RESULT;
               activity.runOnUiThread(new ResultRunnable(config, errorRes, 1));
               return false;
            }

            activity.runOnUiThread(new ResultRunnable(config, clean, 0));
            return true;
         }
      }
   }

   public static final String OooO0O0(int action) {
      return switch (action) {
         case 1 -> "back";
         case 2 -> "forward";
         case 3 -> "savePage";
         case 4 -> "refresh";
         case 5 -> "addTo";
         case 6 -> "findInPage";
         case 7 -> "translate";
         case 8 -> "openInBrowser";
         case 9 -> "none";
         default -> throw null;
      };
   }

    public static int OooO0OO(int size, String str) {
        return String.valueOf(str).length() + size;
    }

    public static int OooO0Oo(ClipData.Item item, Context context, ArrayList array, int index, int count) {
        array.add(FileUtils.getPath(context, item.getUri()));
        return index + count;
    }

    public static LinearLayout.LayoutParams OooO0o(TextView textView, int id, int width, int height) {
        textView.setId(id);
        return new LinearLayout.LayoutParams(width, height);
    }

    public static int OooO0o0(Attributes attributes, int index) {
        return AttributeName.fromName(attributes.getLocalName(index)).ordinal();
    }

    public static Character OooO0oO(String key, String subkey, Character charObj, char ch) {
        MorseCode.register(StringDecoder.decode(key, subkey), charObj);
        return Character.valueOf(ch);
    }

    public static String OooO0oo(int integer, int other, String str) {
        return new StringBuilder(integer).append(str).append(other).toString();
    }

    public static String OooOO0(String url, StringBuilder builder) {
        builder.append(UMLogUtils.makeUrl(url));
        return builder.toString();
    }

    public static StringBuilder OooOO0O(int size, String s1, String s2, String s3, String s4) {
        return new StringBuilder(size).append(s1).append(s2).append(s3).append(s4);
    }

    public static MessageDialogBuilder OooOO0o(Activity activity, int title, int message) {
        MessageDialogBuilder builder = MessageDialogBuilder.createAlert(activity);
        builder.setTitleResource(title);
        builder.setTextResource(message);
        return builder;
    }

    public static void OooOOO(Intent intent, Context context, ArrayList array) {
        array.add(FileUtils.getPath(context, intent.getData()));
    }

    public static void OooOOO0(Context context, Class<?> activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }

    public static void OooOOOO(ViewGroup viewGroup) {
        TransitionManager.beginDelayedTransition(viewGroup, new AutoTransition());
    }

    public static void OooOOOo(ImageView imageView, String propertyName, float[] values, long duration) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(imageView, propertyName, values);
        anim.setDuration(duration);
        anim.start();
    }

    public static void OooOOo(com.gyf.immersionbar.OooO0OO bar, int flagType) {
        bar.OooO(flagType);
        bar.OooO00o();
        bar.OooO0oO();
    }

    public static void OooOOo0(TextView thisView, int rgb, String encoded, String key, TextView that) {
        thisView.setTextColor(rgb);
        that.setTextColor(Color.parseColor(StringDecoder.decode(encoded, key)));
    }

    public static void OooOOoo(String prefix, Exception exception, String tag) {
        Log.e(tag, new StringBuilder(prefix).append(exception).toString());
    }

    public static void OooOo(Throwable throwable, String prefix, String tag) {
        String message = prefix.concat(throwable.getClass().getSimpleName());
        o0000o_2.OooO0o0(tag, message);
    }

    public static void OooOo0(String raw, String cookedPrefix, TextView thisView) {
        String cooked = StringDecoder.decode(raw, cookedPrefix);
        thisView.setTextColor(Color.parseColor(cooked));
    }

    public static void OooOo00(String key, String someStr, SharedPreferences.Editor editor, boolean value) {
        String someKey = StringDecoder.decode(key, someStr);
        editor.putBoolean(someKey, value).apply();
    }

    public static void OooOo0O(String prefix, Throwable t, String tag) {
        Log.e(tag, new StringBuilder(prefix).append(t).toString());
    }

    public static void OooOo0o(StringBuilder builder, String str, String tag, int counter) {
        builder.append(str);
        SonicLog.log(counter, tag, builder.toString());
    }

   public static int OooOoO(String value) {
      if (value == null) {
         throw new NullPointerException("Name is null");
      }
      if (value.equals("pad")) {
         return 1;
      }
      if (value.equals("reflect")) {
         return 2;
      }
      if (!value.equals("repeat")) {
         throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(value));
      }
      return 3;
   }

    public static boolean OooOoO0(TextInputEditText inputEditText) {
        return TextUtils.isEmpty(inputEditText.getText().toString());
    }

   public static int OooOoOO(String value) {
      if (value == null) {
         throw new NullPointerException("Name is null");
      }
      if (value.equals("px")) {
         return 1;
      }
      if (value.equals("em")) {
         return 2;
      }
      if (value.equals("ex")) {
         return 3;
      }
      if (value.equals("in")) {
         return 4;
      }
      if (value.equals("cm")) {
         return 5;
      }
      if (value.equals("mm")) {
         return 6;
      }
      if (value.equals("pt")) {
         return 7;
      }
      if (value.equals("pc")) {
         return 8;
      }
      if (!value.equals("percent")) {
         throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(value));
      }
      return 9;
   }
}
