package star.combustion.tablegenerators;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * The same as base table stream, but in addition EGR has an EGR stream composition option, which
 * cannot be changed if the table is not empty.
 */
@StarBean(display = "Fluid Stream", hint = "Fluid stream")
public class EgrTableFluidStream extends TableFluidStream {

    public EgrTableFluidStream(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Get method for a neo object
     *
     * EgrCompositionOption
     *
     * @return The composition option
     */
    public EgrStreamCompositionOption getEgrCompositionOption() {
        return (EgrStreamCompositionOption) getClientServerObject("EgrStreamCompositionOption");
    }

    /**
     * This field uses a separate key, so its message is different from the base stream's
     * TABLE_NOT_EMPTY_MESSAGE.
     */
    @StarField("Cannot change EGR fluid stream composition specification. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE2 = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE2");

    /**
     * Get method for an enum property
     */
    @StarBeanProperty(display = "EGR Composition Specification",
            hint = "N2, Stoichiometry or User-defined")
    public EnumeratedOptionInput getEgrStreamCompositionOption() {
        return getEgrCompositionOption().getSelectedInput();
    }

    public void setEgrStreamCompositionOption(EnumeratedOptionInput value) {
        // The composition method is locked once the table holds data; a rejected change is only
        // printed.
        if (isTableEmpty()) {
            getEgrCompositionOption().setSelectedInput(value);
        } else {
            getSimulation().println(TABLE_NOT_EMPTY_MESSAGE2);
        }
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // The option child is journalled through getEgrCompositionOption; any other child is
        // handled by the parent class.
        if (child == getEgrCompositionOption())
            j += "getEgrCompositionOption()";
        else
            j = super.journalChild(child);
        return j;
    }
}
