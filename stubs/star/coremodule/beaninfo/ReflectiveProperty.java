package star.coremodule.beaninfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.openide.nodes.Node;

import star.locale.annotation.StarBeanProperty;

/**
 * Host stand-in: a property of a node's sheet, read and written through the object's annotated
 * getter and its setter. It is named by the annotation's link, else by the getter's name less
 * "get" (or "is") and less a trailing "Input".
 */
public class ReflectiveProperty extends Node.Property<Object> {

  private final Object _bean;
  private final Method _getter;
  private final Method _setter;
  private final StarBeanProperty _annotation;
  private boolean _writeAllowed = true;

  @SuppressWarnings({"unchecked", "rawtypes"})
  public ReflectiveProperty(Object bean, Method getter) {
    super((Class) boxed(getter.getReturnType()));
    _bean = bean;
    _getter = getter;
    _annotation = getter.getAnnotation(StarBeanProperty.class);
    String base = getter.getName().replaceFirst("^(get|is)", "");
    _setter = findSetter(bean.getClass(), "set" + base, getter.getReturnType());
    String name = _annotation.link().isEmpty() ? base.replaceFirst("Input$", "") : _annotation.link();
    setName(name);
    setDisplayName(_annotation.display().isEmpty() ? name : _annotation.display());
    setShortDescription(_annotation.hint());
    setHidden(_annotation.hidden());
    setExpert(_annotation.expert());
  }

  private static Class<?> boxed(Class<?> c) {
    if (!c.isPrimitive()) {
      return c;
    }
    return c == boolean.class ? Boolean.class : c == int.class ? Integer.class : c == double.class ? Double.class : c;
  }

  private static Method findSetter(Class<?> c, String name, Class<?> type) {
    Method candidate = null;
    for (Method m : c.getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == 1) {
        if (m.getParameterTypes()[0] == type) {
          return m;
        }
        candidate = m;
      }
    }
    return candidate;
  }

  public boolean canRead() {
    return true;
  }

  public boolean canWrite() {
    return _setter != null && !_annotation.readOnly() && _writeAllowed;
  }

  public Object getValue() throws IllegalAccessException, InvocationTargetException {
    return _getter.invoke(_bean);
  }

  public void setValue(Object o) throws IllegalAccessException, InvocationTargetException {
    if (!canWrite()) {
      throw new IllegalAccessException(getName() + " is read-only");
    }
    _setter.invoke(_bean, o);
  }

  /** The editor that the annotation names, as the host builds it; else the default one. */
  @Override
  public java.beans.PropertyEditor getPropertyEditor() {
    if (!java.beans.PropertyEditor.class.isAssignableFrom(_annotation.editor())) {
      return super.getPropertyEditor();
    }
    try {
      return (java.beans.PropertyEditor) _annotation.editor().getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public void setWriteAllowed(boolean b) {
    _writeAllowed = b;
  }
}
