// Stand-in for a PDF renderer's shape-processing callback (renamed): applied to one shape.
package app.shape;

import app.geometry.Shape;

public interface ShapeOperation {
    void apply(Shape shape);
}
