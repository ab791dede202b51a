// Stand-in for Glide's RequestOptions under the renamed name VideoDetailsActivity calls
// (imageoptions.RequestOptionsBuilder): the same options as com.bumptech.glide.request.RequestOptions.
package imageoptions;

import com.bumptech.glide.request.RequestOptions;

public class RequestOptionsBuilder extends RequestOptions {
}
