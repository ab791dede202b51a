// Stand-in for Glide's RequestOptions: a free-standing set of options, given to RequestBuilder.apply.
package com.bumptech.glide.request;

import imagerequest.ImageOptions;

public class RequestOptions extends ImageOptions<RequestOptions> {
}
