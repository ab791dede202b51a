package app.ads.model;

/**
 * Named after the media types; all stands for every type and comes first, so its ordinal is 0.
 */
public enum MediaType
{
    all,

    /** the "aural" media type */
    aural,

    /** the "braille" media type */
    braille,

    /** the "embossed" media type */
    embossed,

    /** the "handheld" media type */
    handheld,

    /** the "print" media type */
    print,

    /** the "projection" media type */
    projection,

    /** the "screen" media type */
    screen,

    /** the "speech" media type */
    speech,

    /** the "tty" media type */
    tty,

    /** the "tv" media type */
    tv
}
