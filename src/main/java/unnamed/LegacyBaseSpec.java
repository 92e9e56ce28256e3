package unnamed;

/**
 * Abstract base that declares nothing beyond what ze1 provides.
 */
public abstract class LegacyBaseSpec extends ze1 {}
