/*
 * Enumerated option listing three ECFM reaction types. The framework reads them through three
 * parallel arrays from getOptions, getSymbols and getTags, so entry i of each array must describe
 * the same choice.
 */
package star.combustion.ecfm.common;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Ecfm reaction type options
 * The tags are the localized display names
 */

@StarBean(display="ECFM Reaction Type", hint="ECFM Reaction Type") 
public class EcfmReactionType extends EnumeratedOption
{

    static public final int MAINFLAME = 0;
    static public final int POSTFLAME_KINETICS = 1;
    static public final int POSTFLAME_EBU = 2;

    public EcfmReactionType(ClientServerObjectKey key) {
       super(key);
    }

    /**
     * Values must match the public constants above, in order: index 1 is POSTFLAME_KINETICS with
     * value 1.
     */
    private static int[] _options = { 0, 1, 2 };
    private static String[] _symbols = { "MAINFLAME", "POSTFLAME_KINETICS", "POSTFLAME_EBU"};

    @StarField("Main Flame")
    private static final String MAINFLAME_TAG = Localizer.getField("MAINFLAME_TAG");
        
    @StarField("Post Flame Kinetics")
    private static final String POSTFLAME_KINETICS_TAG= Localizer.getField("POSTFLAME_KINETICS_TAG");
    
    @StarField("Post Flame Ebu")
    private static final String POSTFLAME_EBU_TAG= Localizer.getField("POSTFLAME_EBU_TAG");
    
    /**
     * Declared after the tag fields because static initializers run in textual order; placed
     * earlier, it would hold nulls. Order matches _options and _symbols.
     */
    private static String[] _tags = { MAINFLAME_TAG,POSTFLAME_KINETICS_TAG,POSTFLAME_EBU_TAG}; 

    @Override
    public int[] getOptions()
    {
        return _options;
    }

    @Override
    public String[] getSymbols()
    {
        return _symbols;
    }

    @Override
    public String[] getTags()
    {
        return _tags;
    }
}
