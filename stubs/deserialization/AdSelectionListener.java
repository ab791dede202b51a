// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a receiver of the annotations found in a class file.
// It also carries the dialog button and HTTP reply callbacks that its implementor answers.
package deserialization;

import android.content.DialogInterface;

public interface AdSelectionListener {
    void onNegative(DialogInterface dialog);

    void onPositive(DialogInterface dialog);

    void onResponse(String response);

    void onFailure(Throwable error);
}
