/*
 * Extended Metghalchi/Keck laminar flame speed option that stores five expert coefficients as
 * named double properties. Two are for EGR scaling, one is for pressure scaling, one is for
 * pressure scaling below a transitional pressure, and one is the normalized transitional pressure.
 * Each getter and setter pair reads and writes one property key directly through getDouble and
 * set.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
        display = "Extended Metghalchi/Keck Laminar Flame Speed",
        hint = "")
public class LaminarFlameSpeedMetghalchiKeckOption extends LaminarFlameSpeedOption {

    public LaminarFlameSpeedMetghalchiKeckOption(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(
            expert = true,
            display = "First Coefficient for EGR Scaling",
            hint = "First coefficient for EGR scaling ulam1")
    public double getULam1() {
        // Stored keys are lower-camel (uLam1, prTransl) while the bean names start upper-case, so
        // renaming a bean property must keep its stored key.
        return getDouble("uLam1");
    }

    /**
     * Setters call set directly and fire no named property change in this class.
     */
    public void setULam1(double v){
        set("uLam1", v);
    }

    @StarBeanProperty(
            expert = true,
            display = "Second Coefficient for EGR Scaling",
            hint = "Second coefficient for EGR scaling ulam2")
    public double getULam2() { return getDouble("uLam2"); }

    public void setULam2(double v){
        set("uLam2", v);
    }

    @StarBeanProperty(
            expert = true,
            display = "Coefficient for Pressure Scaling",
            hint = "Coefficient for pressure scaling ulam3")
    public double getULam3() { return getDouble("uLam3"); }

    public void setULam3(double v){
        set("uLam3", v);
    }

    @StarBeanProperty(
            expert = true,
            display = "Coefficient for Pressure Scaling Below the Transitional Pressure Value",
            hint = "Coefficient for pressure scaling below the transitional pressure value ulam3Below")
    public double getULam3Below() {return getDouble("uLam3Below"); }

    public void setULam3Below(double v){
        set("uLam3Below", v);
    }

    @StarBeanProperty(
            expert = true,
            display = "Normalized Transitional Pressure Value for Pressure Scaling",
            hint = "Normalized transitional pressure value for pressure scaling PrTransl")
    public double getPrTransl() {return getDouble("prTransl"); }

    public void setPrTransl(double v){
        set("prTransl", v);
    }

    /**
     * Notifies the changed-observable on every call; the argument is not used.
     */
    public void ChildrenChanged(NeoProperty arg) {
        this.getChangedObservable().notifyObservers();
    }
}
