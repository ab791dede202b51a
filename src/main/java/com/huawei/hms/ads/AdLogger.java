/*
 * Logs through one shared writer chain, built once, in which a LogWriter forwards to a
 * MiniEnglishClickListener wrapping a LogSink; each instance filters messages by its own enabled
 * flag and minimum level.
 */
package com.huawei.hms.ads;

public final class AdLogger {
    public static final LogWriter logger;
    public String tag;
    public boolean enabled;
    public int level;

    static {
        LogWriter writer = new LogWriter(2);
        writer.nextNode = new MiniEnglishClickListener(new LogSink(2));
        logger = writer;
    }

    public final boolean isLoggable(int messageLevel) {
        return this.enabled && messageLevel >= this.level;
    }


    public final void log(
            int level,
            String tag,
            String message
    ) {

        if (this.isLoggable(level)) {
            String finalTag = strings.Concat.of("HiAdSDK.", tag);
            // The record carries this instance's tag field, while the tag parameter becomes the
            // prefixed final tag, so net becomes HiAdSDK.net.
            MorseClickListener logRecord = new MorseClickListener(this.tag, level, finalTag);
            logRecord.text.append(message);
            logger.write(logRecord, level, finalTag);
        }

    }
}
