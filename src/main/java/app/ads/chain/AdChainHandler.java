package app.ads.chain;

import android.content.Context;

import com.huawei.hms.ads.o0000_2;
import com.huawei.openalliance.ad.inter.data.AdContentData;

/**
 * Abstract base for the ad handlers, linked to an optional parent handler.
 */
public abstract class AdChainHandler {

    public Context context;
    public AdContentData adData;
    public o0000_2 requester;

    // Link to the parent handler, consulted when this handler has no value of its own.
    public AdChainHandler parent;

    public String cachedId = null;

    public AdChainHandler(Context context, AdContentData adData) {
        this.context = context;
        this.adData = adData;
    }

    public AdChainHandler() {
    }

    /**
     * Returns this handler's id, or the parent's id when none is set here.
     */
    public final String resolveId() {
        // A non-null cachedId stops the walk, so an empty string still counts as set. When no
        // handler in the chain has an id, the result is null.
        if (cachedId != null) return cachedId;
        // Recursion follows parent links with no cycle check, so a handler chain that loops back
        // on itself never returns.
        return parent != null ? parent.resolveId() : null;
    }

    /**
     * Returns whether a parent handler exists and reports itself ready.
     */
    public final boolean isParentReady() {
        // With no parent this is false, whatever this handler's own isReady reports.
        return parent != null && parent.isReady();
    }

    // Subclasses define their specific readiness criteria.
    public abstract boolean isReady();
}
