package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.combustion.wiebe.BurnRateCombustionModel;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class represents the STAR-CD GasStream object in STAR-CAD.
 */
@StarBean(display = "Fluid Stream",
          hint = "Fluid Stream")
public class FluidStream extends GeneralFluidStream

{

   //////////////////////////////////////////////////////////////////////////
   //
   // GasStream: StarBeans
   //
   //////////////////////////////////////////////////////////////////////////

   /**
    * This class represents the STAR-CD GasStream object in STAR-CAD.
    */
   public FluidStream(ClientServerObjectKey key) {
      // The key is passed unchanged to GeneralFluidStream.
      super(key);
   }

   /**
    * Return the FluidStreamManager that owns this stream
    */
   public FluidStreamManager getFluidStreamManager() {
      // The cast assumes the parent is always a FluidStreamManager; getChildren and canDestroy
      // rely on this.
      return (FluidStreamManager) getParent();
   }

   /**
    * Getter property: Presentation name of object.
    *
    * @return the presentation name of the object.
    * @ingroup neoInterface
    */
   public String getPresentationName() {
      // toString returns this value as well.
      return getString("PresentationName");
   }

   /**
    * Setter property: Presentation name of object.
    */
   public void setPresentationName(String v) {
      set("PresentationName", v);
   }

   /**
    * Returns the name of the object
    *
    * @return Returns the name of the object.
    * @ingroup neoInterface
    */
   public String toString() {
      // The tree label uses the stored presentation name.
      return getPresentationName();
   }
   
   /**
    * Getter property: Fluid Stream temperature
    */
   public FluidStreamTemperature getTemperature() {
       // The temperature is a child named "FluidStreamTemperature"; getChildren shows it only in
       // some cases.
       return (FluidStreamTemperature) getClientServerObject("FluidStreamTemperature");
   }
   
   /**
    * Getter property: FLuid Stream type
    */
   public FluidStreamType getFluidStreamType() {
       // The stored child key is "StreamType", not the getter's name.
       return (FluidStreamType) getClientServerObject("StreamType");
   }
   
   /**
    * Getter property: FLuid Stream type
    */
   @StarBeanProperty(display="Fluid Stream Type", hint="Fluid Stream Type")
   public EnumeratedOptionInput getStreamType() {
       // The selection is held by the stream type child.
       return getFluidStreamType().getSelectedInput();
   }
   
   /**
    * Setter property: FLuid Stream type
    */
   public void setStreamType(EnumeratedOptionInput eoi) {
       // The type is set before the event fires; a change can show or hide the temperature child.
       getFluidStreamType().setSelectedInput(eoi);
       firePropertyChange("StreamType");
   }
  
   /**
    * Getter property: Gas Stream Index
    */
   public int getIndex() {
      // The index is read only; this class has no setter for it.
      return getInt("Index");
   }


   /**
    * Returns whether or not this object can be deleted.
    *
    * @return Returns true if this object is deleteable.
    * @ingroup neoInterface
    * @deprecated
    */
   @Deprecated
   public boolean canDestroy() {
      // A stream can be destroyed only when it is unused and its manager allows removal.
      return !inUse() && getFluidStreamManager().isRemoveable();
   }


   /**
    * Returns if this object is currently empty or not.
    *
    * @return Returns true if this object is empty.
    * @ingroup neoInterface
    */
   public boolean isEmpty() {
      // Never reported as empty, so the stream node always shows children.
      return false;
   }

   /**
    * Gets the children of a FluidStream. 
    *
    * @return The children.
    */
   public Collection<Object> getChildren() {
       // The parent's children are copied, so adding the temperature below does not change the
       // parent's collection.
       Vector<Object> keys = new Vector<Object>(super.getChildren());
       // The temperature is only shown for reacting streams without a burn rate model.
       if (getFluidStreamType().getSelectedElement() != FluidStreamType.Type.INERT
           && getFluidStreamManager().getContinuum().getModelManager().hasModel(BurnRateCombustionModel.class) == null) {
           // A non-inert stream shows its temperature only when no burn rate model is active on
           // the continuum.
           keys.add(getTemperature());
       }
       return keys;
   }

   /**
    * Remove a component from the fluid stream with support for UNDO/REDO.
    *
    * @param r The component to remove.
    */
   public void removeComponent(FluidStreamComponent r) {
      // A one-element vector wraps the component so it can be passed to removeObjectsSilently.
      Vector<FluidStreamComponent> v = new Vector<FluidStreamComponent>(1);
      v.insertElementAt(r, 0);
      
      NeoJournableArgument[] jArgs = { r };
      // The removal is journalled first, so a replay calls this same method again.
      methodToJournal("removeComponent", jArgs);
      
      NeoProperty args = new NeoProperty();
      args.put("FluidStream", this);
      args.put("FluidStreamComponent", r);
      // Listeners are told through the "FluidStreamComponentRemoved" command before the component
      // is removed.
      execute("FluidStreamComponentRemoved", args);

      // The component is removed last and without the usual removal events; the command above is
      // the notification.
      removeObjectsSilently(v);
   }

   /**
    * This method returns a string of java code which when executed
    * will yield an instance of the given child object.
    *
    * @param child The child.
    * @return a string of java code which when executed
    */
   public String journalChild(ClientServerObject child) {
      String j = asJournalSymbol() + ".";
      
      // Each known child is mapped to its getter; any other child is resolved by the parent class.
      if (child == getTemperature()) {
          j = j + "getTemperature()";
      } else if (child == getParts()) {
         j = j + "getParts()";
      } else if (child == getFluidStreamType()) {
          j = j + "getFluidStreamType()";
      } else
         j = super.journalChild(child);
      // The parent's result replaces the prefix entirely.
      return j;
   }

   /**
    * Return the FluidStreamComponentManager that owns this stream.
    */
   public FluidStream getFluidStreamComponentManager() {
      // The stream acts as its own component manager, so this returns the stream itself.
      return this;
   }

}
