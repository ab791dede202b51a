/*
 * Static one-call pass-throughs to Android platform objects, with no state of their own. Most set
 * one named MediaParser parameter, usually to true and sometimes to a caller value. One forwards
 * advance to the parser, and one makes a Window call unrelated to parsing.
 */
package com.bytedance.pangle.wrapper;

import android.media.MediaParser;
import android.view.Window;

import java.io.IOException;
import java.util.ArrayList;

public abstract class MediaParserWrapper {
  public static void setIncludeSupplementalData(MediaParser mediaParser) {
    mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", true);
  }

  public static void advance(MediaParser mediaParser, MediaParser.SeekableInputReader seekableInputReader) throws IOException {
    // Each call consumes input from the given reader; an IOException from the parser propagates to
    // the caller.
    mediaParser.advance(seekableInputReader);
  }

  public static void enableOverrideInBandCaptionDeclarations(MediaParser mediaParser) {
    // This always passes true; setOverrideInBandCaptionDeclarations sets the same key to a
    // caller-chosen Boolean.
    mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", true);
  }

  public static void setExposeChunkIndexAsMediaFormat(MediaParser mediaParser) {
    mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", true);
  }

  public static void setExposeDummySeekMap(MediaParser mediaParser) {
    mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", true);
  }

  public static void setEagerlyExposeTrackType(MediaParser mediaParser) {
    mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", true);
  }

  public static void setInBandCryptoInfo(MediaParser mediaParser) {
    mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", true);
  }

  public static void setOverrideInBandCaptionDeclarations(MediaParser mediaParser, Boolean bool) {
    mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", bool);
  }

  public static void setIgnoreAvcStream(MediaParser mediaParser) {
    mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", true);
  }

  public static void setDisableCuesSeeking(MediaParser mediaParser) {
    mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", true);
  }

  public static void setExposeCaptionFormats(MediaParser mediaParser, Object obj) {
    // The same key is set with an ArrayList by setExposeCaptionFormatsList; this form accepts any
    // Object.
    mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", obj);
  }

  public static void setDecorFitsSystemWindows(Window window) {
    // This always asks the window to fit the decor to system windows and has no MediaParser
    // involvement.
    window.setDecorFitsSystemWindows(true);
  }

  public static void setExposeCaptionFormatsList(MediaParser mediaParser, ArrayList arrayList) {
    mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", arrayList);
  }
}
