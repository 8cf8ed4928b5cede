package star.coremodule.ui.treeselector.filters;

/** Host stand-in: decides whether an item of a selector counts. */
public interface SelectorFilter {

  boolean accept(Object item);
}
