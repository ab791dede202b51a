/*
 * Holds either a request description (a URL and its parameter string, type 1) or ROM info (a name
 * and a version, type 2) in the same two string fields, with type choosing how toString labels
 * them. Both two-argument constructors set type 1; the int constructor takes any type and, unless
 * it is 2, fills in fixed default name and version strings.
 */
package ads.interaction;

import app.progress.RequestParameter;
import text.TextBuilder;

public final class RequestRomInfo {
    public String urlOrName;
    public String parameterOrVersion;
    public final int type;

    @Override
    public String toString() {
        // Type 1 prints as RequestInfo and type 2 as RomInfo; any other type falls back to
        // Object's identity string, even when both fields hold values.
        switch (this.type) {
            case 1 :
                return TextBuilder.appendAndBuild(new StringBuilder("RequestInfo{url='").append(this.urlOrName).append("', parameter='"), this.parameterOrVersion, "'}");
            case 2 :
                return TextBuilder.appendAndBuild(new StringBuilder("RomInfo{name=").append(this.urlOrName).append(", version="), this.parameterOrVersion, "}");
            default :
                return super.toString();
        }
    }

    public RequestRomInfo(String urlOrName, RequestParameter parameterOrVersion) {
        this.type = 1;
        this.urlOrName = urlOrName;
        // A null parameter object throws NullPointerException here, while the String overload
        // stores null as it is.
        this.parameterOrVersion = parameterOrVersion.asString();
    }

    public RequestRomInfo(String urlOrName, String parameterOrVersion) {
        this.type = 1;
        this.urlOrName = urlOrName;
        this.parameterOrVersion = parameterOrVersion;
    }

    public RequestRomInfo(int type) {
        this.type = type;
        // Type 2 leaves the fields unset; every other type starts with the default ROM info
        switch (type) {
            case 2 :
                return;
            default :
                this.urlOrName = "Huawei";
                this.parameterOrVersion = "13.4.73.300";
                return;
        }
    }
}
