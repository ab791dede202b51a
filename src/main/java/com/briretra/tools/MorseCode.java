package com.briretra.tools;

import com.google.android.exoplayer2.OooO0O0;

import java.util.HashMap;
import java.util.StringTokenizer;

import strings.StringLookup;

public final class MorseCode {
   public static final HashMap<Integer, String> morseByCode = new HashMap<>();
   public static final HashMap<String, Integer> codeByMorse = new HashMap<>();

   public static void register(String morse, Character symbol) {
      morseByCode.put(Integer.valueOf(symbol), morse);
      codeByMorse.put(morse, Integer.valueOf(symbol));
   }

   static {
      Character character = OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "",
              OooO0O0.OooO0oO("", "", 'A', 'B'), 'C'), 'D'), 'E'),
              'F'), 'G'), 'H'), 'I'), 'J'), 'K'), 'L'), 'M'), 'N'), 'O'), 'P'), 'Q'), 'R'), 'S'), 'T'), 'U'), 'V'),
              'W'), 'X'), 'Y'), 'Z'), '0'), '1'), '2'), '3'), '4'), '5'), '6'), '7'), '8'), '9'), '.'), ','), '?'),
              '\''), '!'), '/'), '('), ')'), '&'), ':'), ';'), '='), '+'), '-'), '_'), '"'), '$'), '@');
      register(StringLookup.decode("", ""), character);
   }

   public final String decode(String morse) {
      if (morse == null) {
         throw new IllegalArgumentException(StringLookup.decode("", ""));
      } else {
         StringBuilder builder = new StringBuilder();
         StringTokenizer tokenizer = new StringTokenizer(morse, String.valueOf('/'));

         while(tokenizer.hasMoreTokens()) {
            morse = tokenizer.nextToken();
            morse = morse.replace('.', '0').replace('-', '1');
            Integer codePoint = (Integer)codeByMorse.get(morse);
            if (codePoint == null) {
               // unregistered symbols are written as the binary form of their code point
               codePoint = Integer.valueOf(morse, 2);
            }

            builder.appendCodePoint(codePoint);
         }

         return builder.toString();
      }
   }

   public final String encode(String text) {
      if (text == null) {
         throw new IllegalArgumentException(StringLookup.decode("", ""));
      } else {
         StringBuilder builder = new StringBuilder();
         text = text.toUpperCase();

         for(int index = 0; index < text.codePointCount(0, text.length()); ++index) {
            int codePoint = text.codePointAt(text.offsetByCodePoints(0, index));
            String morse = (String)morseByCode.get(codePoint);
            if (morse == null) {
               // fall back to the binary form of the code point
               morse = Integer.toBinaryString(codePoint);
            }

            builder.append(morse.replace('0', '.').replace('1', '-'));
            builder.append('/');
         }

         return builder.toString();
      }
   }
}
