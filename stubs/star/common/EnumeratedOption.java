package star.common;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;

/**
 * Host stand-in: an option whose selection is one value of the enum E, kept on the server as its
 * int value under "Selected".
 */
public class EnumeratedOption<E> extends ClientServerObject {

  public EnumeratedOption(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  @SuppressWarnings("unchecked")
  private Class<E> enumClass() {
    for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
      Type t = c.getGenericSuperclass();
      if (t instanceof ParameterizedType && ((ParameterizedType) t).getActualTypeArguments()[0] instanceof Class) {
        return (Class<E>) ((ParameterizedType) t).getActualTypeArguments()[0];
      }
    }
    return null;
  }

  public int getSelected() {
    return getInt("Selected");
  }

  public E getSelectedElement() {
    Class<E> c = enumClass();
    return c == null ? null : SerializableEnum.Utils.getElement(c, getSelected());
  }

  public EnumeratedOptionInput<E> getSelectedInput() {
    return new EnumeratedOptionInput<E>(getSelected(), getSelectedElement());
  }

  public void setSelectedInput(EnumeratedOptionInput enumeratedOptionInput) {
    set("Selected", enumeratedOptionInput.getSelected());
  }

  public EnumeratedOptionInput getOption() {
    return getSelectedInput();
  }

  public void setOption(EnumeratedOptionInput enumeratedOptionInput) {
    setSelectedInput(enumeratedOptionInput);
  }

  private Vector<E> elements() {
    Vector<E> elements = new Vector<E>();
    for (E e : enumClass().getEnumConstants()) {
      elements.add(e);
    }
    return elements;
  }

  public int[] getOptions() {
    return elements().stream().mapToInt(e -> ((SerializableEnum) e).getValue()).toArray();
  }

  public String[] getSymbols() {
    return elements().stream().map(e -> ((Enum<?>) e).name()).toArray(String[]::new);
  }

  public String[] getTags() {
    return elements().stream().map(e -> ((Localizable) e).getPresentationName()).toArray(String[]::new);
  }
}
