/*
 * Abstract subclass of pgla that adds three methods with empty bodies: one instance method and two
 * static ones.
 */
package app.layout.base;

import com.volcengine.mobsecBiz.matrix.pgla;

public abstract class BaseLayout extends pgla {

    public strictfp void Francies() {

    }


    public static final void Louis() {

    }


    public static final void Zeoy() {

    }
}
