/*
 * Builds a UriModelLoader for one data class by asking the shared multi-loader factory for two
 * delegates, one taking File models and one taking Uri models, both producing that class.
 */
package app.glide.loader;

import model.ModelLoader;
import model.ModelLoaderFactory;
import model.MultiModelLoaderFactory;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileAndUriLoaderFactory implements ModelLoaderFactory {
    public final Context context;
    public final Class modelClass;

    public FileAndUriLoaderFactory(Context context, Class cls) {
        this.context = context;
        this.modelClass = cls;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new UriModelLoader(this.context, multiFactory.build(File.class, this.modelClass), multiFactory.build(Uri.class, this.modelClass), this.modelClass);
    }
}
