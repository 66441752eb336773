// Stand-in for the host server's interface of a metrics object whose values can be smoothed.
package oracle.cluster.wlm.mpa;

public interface Smoothable<T>
{
  int getNumberOfSmoothableValues();

  double[] marshalToArray();

  /** Builds the object from smoothed values and slopes, in marshalToArray's order. */
  T getSmoothedObject(double[] values, double[] slopes);
}
