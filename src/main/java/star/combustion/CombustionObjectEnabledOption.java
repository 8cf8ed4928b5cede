package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/** 
  * This option indicates the type the enabled option for a
  * Species Source of a source term in a combustion model
  * 
  */

public class CombustionObjectEnabledOption extends FlexibleEnumeratedOption<CombustionObjectEnabledOption.Type>
{
    /**
     * Each constant's position is also its serialized value, so constants may only be added at the
     * end and never reordered.
     */
    public enum Type implements Localizable, SerializableEnum
    {
      /** Never option */
      @StarField("Never")
      NEVER,
    
      /** By Iteration option */
      @StarField("Iteration")
      AFTER_ITERATION,
      
      /** By Time Step option */
      @StarField("Time Step")
      AFTER_TIMESTEP,

      /** By Physical Time option */
      @StarField("Physical Time")
      AFTER_TIME;
                
      private final int value;
      private final String presentationName;
      
        /**
         * The value is the ordinal, which keeps it aligned with the deprecated int constants:
         * NEVER is 0 and AFTER_TIME is 3.
         */
        Type()
        {
          this.value = ordinal();
          // The presentation name is looked up once per constant, when the enum class is loaded.
          presentationName = Localizer.getField(name());
        }
        
        public int getValue() {return value;}

        public String getPresentationName()
        {
          return presentationName;
        }       
    }

    /** Never option */
    @Deprecated
    public static final int NEVER = 0;
    
    /** By Iteration option */
    @Deprecated
    public static final int AFTER_ITERATION = 1;

    /** By Time Step option */
    @Deprecated
    public static final int AFTER_TIMESTEP  = 2;
	  
    /** By Physical Time option */
    @Deprecated
    public static final int AFTER_TIME = 3;
    
    // ---------------------------------------------------------------------------------------

    public CombustionObjectEnabledOption(ClientServerObjectKey k)
    {
      super(k);
    }

    // ---------------------------------------------------------------------------------------    
      
    @Override
    public void setSelectedInput(EnumeratedOptionInput eoi) 
    {
      // Observers are notified after the selection is stored, so anything reacting to the change
      // reads the new value. CombustionSourceModel relies on this to re-broadcast.
      super.setSelectedInput(eoi);
      getChangedObservable().notifyObservers(); 
    }

     // ---------------------------------------------------------------------------------------    
}
