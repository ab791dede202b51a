// Stand-in for the security SDK's base class (com.volcengine.mobsecBiz.matrix.pgla): the app's layouts extend it and use none of its members.
package com.volcengine.mobsecBiz.matrix;

public class pgla {
}
