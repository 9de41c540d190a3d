package callback;

import com.valtaza.calculator.ci.model.CiEachDetail;
import com.valtaza.calculator.ci.model.CiErr;

import java.util.List;

/**
 * Receives the outcome of CiCalculator.cal: the final sum (or the principal) with its rows, or
 * the reason the duration was refused.
 */
public interface CiCalCallback {
    void onResult(double result, List<CiEachDetail> details);

    void onErr(CiErr err);
}
