package star.common;

/** Host stand-in: the value of an enumerated option, as its sheet shows and sets it. */
public class EnumeratedOptionInput<E> {

  private final int _selected;
  private final E _element;

  public EnumeratedOptionInput(int selected, E element) {
    _selected = selected;
    _element = element;
  }

  /** The user picks this element. */
  public EnumeratedOptionInput(E element) {
    this(((star.base.neo.SerializableEnum) element).getValue(), element);
  }

  public int getSelected() {
    return _selected;
  }

  public E getElement() {
    return _element;
  }

  @Override
  public String toString() {
    return _element instanceof star.base.neo.Localizable ? ((star.base.neo.Localizable) _element).getPresentationName() : String.valueOf(_selected);
  }
}
