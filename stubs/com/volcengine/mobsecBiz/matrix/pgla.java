// Stand-in for com.volcengine.mobsecBiz.matrix.pgla, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.volcengine.mobsecBiz.matrix;

public class pgla {
}
