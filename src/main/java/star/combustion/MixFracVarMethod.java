/*
 * Chooses how mixture fraction variance is obtained through an enumerated option child, and
 * exposes the algebraic method child only when that option selects the algebraic relationship. The
 * option is fetched on demand. The first fetch attaches an observer that relays any change of the
 * option to this object's changed observable, and disconnect finishes that observer. isEmpty and
 * getChildren test the same selection, so the algebraic child is listed exactly when the object
 * reports itself as not empty.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSubject;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
        display = "Mixture Fraction Variance",
        hint = "method for mixture fraction variance")
public class MixFracVarMethod extends ClientServerObject {

    public MixFracVarMethod(final ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Null until getMixtureFractionVarianceMethodOption is first called; it is created once and
     * reused, so the option gets only one observer from this object.
     */
    private NeoObserver _mixFracVarMethodOptionObserver = null;

    private class MixFracVarMethodOptionObserver extends NeoObserver {

        /**
         * Ignores subject and arg and forwards any change of the option as a change of the
         * enclosing method.
         */
        public void update(NeoSubject subject, Object arg) {
            MixFracVarMethod.this.getChangedObservable().notifyObservers();
        }
    }

    @Override
    public void disconnect() {
        // Stays null if the option was never fetched, and then there is nothing to finish.
        if (_mixFracVarMethodOptionObserver != null) {
            _mixFracVarMethodOptionObserver.finish();
        }
        super.disconnect();
    }

    public MixtureFractionVarianceMethodOption getMixtureFractionVarianceMethodOption() {
        MixtureFractionVarianceMethodOption option = (MixtureFractionVarianceMethodOption) getClientServerObject("MixtureFractionVarianceMethodOption");
        // Because registration happens here, any method that reads the option also puts the relay
        // in place: the getters, setter, isEmpty, getChildren and journalChild.
        if (_mixFracVarMethodOptionObserver == null) {
            _mixFracVarMethodOptionObserver = new MixFracVarMethodOptionObserver();
            option.getChangedObservable().addObserver(_mixFracVarMethodOptionObserver);
        }
        return option;
    }

    /**
     * Forwards any report of changed children without reading arg.
     */
    public void ChildrenChanged(NeoProperty arg) {
        getChangedObservable().notifyObservers();
    }

    @StarBeanProperty(
            display = "Method",
            hint = "Mixture Fraction Variance Method")
    public EnumeratedOptionInput getMixtureFractionVarianceMethod() {
        return getMixtureFractionVarianceMethodOption().getSelectedInput();
    }

    public void setMixtureFractionVarianceMethod(EnumeratedOptionInput value) {
        getMixtureFractionVarianceMethodOption().setSelectedInput(value);
        // Fires after the new selection is stored, so listeners read the updated value.
        firePropertyChange("MixtureFractionVarianceMethod");
    }

    public MixFracVarAlgebraicMethod getMixFracVarAlgebraicMethod() {
        return (MixFracVarAlgebraicMethod) getClientServerObject("MixFracVarAlgebraicMethod");
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Children are matched by identity against the current objects; any other child gets the
        // base class's journal text, which replaces the prefix built above.
        if (child == getMixtureFractionVarianceMethodOption()) {
            j += "getMixtureFractionVarianceMethodOption()";
        } else if (child == getMixFracVarAlgebraicMethod()) {
            j += "getMixFracVarAlgebraicMethod()";
        } else {
            j = super.journalChild(child);
        }

        return j;
    }

    public boolean isEmpty() {
        MixtureFractionVarianceMethodOption zvarMethodOption = getMixtureFractionVarianceMethodOption();
        // Compares with the deprecated int constant; any selection other than 1 counts as empty,
        // for example transport equation (0).
        return (zvarMethodOption.getSelected() != MixtureFractionVarianceMethodOption.ALGEBRAIC_RELATIONSHIP);
    }

    @Override
    public Collection<Object> getChildren() {
        Vector<Object> objects = new Vector<>();
        MixtureFractionVarianceMethodOption zvarMethodOption = getMixtureFractionVarianceMethodOption();
        // With transport equation selected the vector is empty; with algebraic relationship
        // selected it holds the one algebraic method.
        if (zvarMethodOption.getSelected() == MixtureFractionVarianceMethodOption.ALGEBRAIC_RELATIONSHIP) {
            objects.add(getMixFracVarAlgebraicMethod());
        }
        return objects;
    }
}
