/*
 * Abstract base that adds nothing of its own to do0.
 */
package unnamed;

public abstract class BaseItem extends do0 {}
