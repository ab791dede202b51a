package protocol;

import messages.Extension;

/** The metadata extensions annotations of each kind of declaration are stored under. */
public class AnnotationProtocol {
    public Extension classAnnotation;
    public Extension constructorAnnotation;
    public Extension functionAnnotation;
    public Extension propertyAnnotation;
    public Extension getterAnnotation;
    public Extension setterAnnotation;
    public Extension typeAnnotation;
    public Extension typeParameterAnnotation;
    public Extension parameterAnnotation;
    public Extension enumEntryAnnotation;
    public Extension compileTimeValue;
}
