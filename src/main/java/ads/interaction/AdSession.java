/*
 * Holds one ad session's state: its context, id and verification resources, kept both as a list
 * and as a map keyed by random UUID strings. This constructor always fixes the creative type to
 * native and leaves the web view, content URL and custom reference data null.
 */
package ads.interaction;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public final class AdSession {

	public final RequestRomInfo context;

	public final String adSessionId;

	public final CreativeType creativeType;

	public final ArrayList resources = new ArrayList();

	public final HashMap resourcesById = new HashMap();

	public final WebView webView;

	public final String contentUrl;

	public final String customReferenceData;

	public AdSession(RequestRomInfo context, String adSessionId, ArrayList resources) {
		this.creativeType = CreativeType.NATIVE;
		this.context = context;
		this.webView = null;
		this.adSessionId = adSessionId;
		// A null list is accepted and leaves both collections empty.
		if (resources != null) {
			this.resources.addAll(resources);
			// Each resource is stored under a freshly generated random id.
			for (VerificationResource resource : (ArrayList<VerificationResource>) resources) {
				// Because the keys are random, the same resource passed twice gets two map
				// entries, and no key can be rebuilt from a resource.
				this.resourcesById.put(UUID.randomUUID().toString(), (VerificationResource)resource);
			}
		}
		this.contentUrl = null;
		this.customReferenceData = null;
	}
}
