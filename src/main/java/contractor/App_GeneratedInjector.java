package contractor;

/**
 * Hilt entry point that injects the application class.
 */
public interface App_GeneratedInjector {
  /**
   * Called once by the application to fill its injected fields from the singleton graph.
   */
  void injectApp(App app);
}
