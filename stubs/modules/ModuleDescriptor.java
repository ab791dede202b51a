// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a module.
package modules;

public interface ModuleDescriptor {
}
