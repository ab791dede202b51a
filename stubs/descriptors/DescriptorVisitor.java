// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the visitor of declarations.
package descriptors;

import descriptorimpl.PropertyGetter;
import descriptorimpl.PropertySetter;
import modules.ModuleDescriptor;

public interface DescriptorVisitor {
    Object visitPackageFragment(PackageFragment descriptor, Object data);

    Object visitPackageView(PackageView descriptor, Object data);

    Object visitModule(ModuleDescriptor descriptor, Object data);

    Object visitClass(ClassDescriptor descriptor, Object data);

    Object visitTypeAlias(TypeAliasDescriptor descriptor, Object data);

    Object visitTypeParameter(TypeParameter descriptor, Object data);

    Object visitFunction(FunctionDescriptor descriptor, Object data);

    Object visitConstructor(ConstructorDescriptor descriptor, Object data);

    Object visitProperty(PropertyDescriptor descriptor, Object data);

    Object visitPropertyGetter(PropertyGetter descriptor, Object data);

    Object visitPropertySetter(PropertySetter descriptor, Object data);

    Object visitValueParameter(ValueParameter descriptor, Object data);

    Object visitReceiverParameter(ReceiverParameter descriptor, Object data);
}
