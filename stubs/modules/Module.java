// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a module, the ModuleSymbol that the annotation reader takes.
package modules;

public interface Module extends symbols.ModuleSymbol {
}
