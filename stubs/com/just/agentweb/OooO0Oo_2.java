// Stand-in for AgentWeb's UI controller (com.just.agentweb, obfuscated name): holds the JavaScript
// prompt dialog and the prompt result the code answers.
package com.just.agentweb;

import android.webkit.JsPromptResult;

import androidx.appcompat.app.AlertDialog;

public class OooO0Oo_2 {
    public AlertDialog OooO0oO;
    public JsPromptResult OooO0o0;
}
