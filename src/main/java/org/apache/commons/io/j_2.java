/*
 * An IntFunction whose index, fixed at construction, picks the call made with each int: index 0
 * goes to FileUtilsLambdas.o and every other index to a PoiLambdas method.
 */
package org.apache.commons.io;

import iolambdas.*;
import java.util.function.IntFunction;

import org.apache.commons.io.comparator.CompositeFileComparator;
import org.apache.logging.log4j.message.ParameterizedMessage;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.hwpf.model.types.PAPAbstractType;
import org.apache.poi.hwpf.model.types.TAPAbstractType;
import org.apache.poi.ss.formula.eval.forked.ForkedEvaluator;
import org.apache.poi.util.CodepointsUtil;

public final class j_2 implements IntFunction {
    /**
     * Selects the case in apply and never changes after construction.
     */
    public final int a;

    public j_2(int i) {
        this.a = i;
    }

    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        // Any index above 12, or a negative one, ends in PoiLambdas.codePoint.
        switch (this.a) {
            // The int is passed on unchanged in every case; only the target method differs.
            case 0:
                return FileUtilsLambdas.o(i);
            // Indexes 1 through 12 all make the same PoiLambdas.array(i) call, so moving an index
            // within that range changes nothing about what apply does.
            case 1:
                return PoiLambdas.array(i);
            case 2:
                return PoiLambdas.array(i);
            case 3:
                return PoiLambdas.array(i);
            case 4:
                return PoiLambdas.array(i);
            case 5:
                return PoiLambdas.array(i);
            case 6:
                return PoiLambdas.array(i);
            case 7:
                return PoiLambdas.array(i);
            case 8:
                return PoiLambdas.array(i);
            case 9:
                return PoiLambdas.array(i);
            case 10:
                return PoiLambdas.array(i);
            case 11:
                return PoiLambdas.array(i);
            case 12:
                return PoiLambdas.array(i);
            default:
                return PoiLambdas.codePoint(i);
        }
    }
}
