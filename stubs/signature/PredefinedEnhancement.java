// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): predefined enhancement of a member: infos for each parameter and for the return type.
package signature;

import java.util.List;

public class PredefinedEnhancement {
    public final List<EnhancementInfo> parameterInfos;
    public final EnhancementInfo returnInfo;

    public PredefinedEnhancement(List<EnhancementInfo> parameterInfos, EnhancementInfo returnInfo) {
        this.parameterInfos = parameterInfos;
        this.returnInfo = returnInfo;
    }
}
