// Stand-in for the Huawei ads SDK internal AdLoadListener (renamed package ads): loads and shows no ads.
// It carries the download dialog and header callbacks that its implementor answers.
package ads;

import android.content.DialogInterface;

import java.util.Map;

public interface AdLoadListener {
    void g();

    void z();

    void dl(DialogInterface dialog);

    void g(DialogInterface dialog);

    void z(DialogInterface dialog);

    void z(Map headerMap);
}
