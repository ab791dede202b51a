package app.options;

import app.download.manager.AppInstallMonitor;
import app.install2.MarketInstallHelper;
import parser.ParserType;
import stringdecoder.StringLookup;

/**
 * The link types of Presets.TYPES: the keyword a share link contains and the parser that reads it.
 */
public final class PresetType extends ParserType {
    public static final PresetType LOCAL = new PresetType(StringLookup.decode("", ""), new MarketInstallHelper(22));
    public static final PresetType WIFI = new PresetType(StringLookup.decode("", ""), new MarketInstallHelper(23));
    public static final PresetType REMOTE = new PresetType(StringLookup.decode("", ""), new AppInstallMonitor(23));
    public static final PresetType CUSTOM = new PresetType(StringLookup.decode("", ""), new AppInstallMonitor(24));

    private PresetType(String keyword, Filter2 parser) {
        super(keyword, parser);
    }
}
