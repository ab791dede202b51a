// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the builder of a copy of a function descriptor; each setter returns the builder.
package descriptor;

import java.util.List;

import annotations.AnnotationSet;
import names.DescriptorName;
import types.ClassLoaderBridge;

public interface MediaScanCallback {
    MediaScanCallback setOwner(DescriptorOwner owner);

    MediaScanCallback setModality(int modality);

    MediaScanCallback setVisibility(FileStorage visibility);

    MediaScanCallback setKind(int kind);

    MediaScanCallback setName(DescriptorName name);

    MediaScanCallback setParameters(List<?> parameters);

    MediaScanCallback setType(ClassLoaderBridge type);

    MediaScanCallback setConnection(ServiceConnection original);

    MediaScanCallback setAdditionalAnnotations(AnnotationSet additionalAnnotations);

    MediaScanCallback markCopied();

    MediaScanCallback markPreserved();

    MediaScanCallback markChanged();

    MediaScanCallback markDropped();

    MediaScanCallback markHidden();

    MediaScanCallback markRestricted();

    MediaScanCallback markDefault();

    IndexedClickListener build();
}
