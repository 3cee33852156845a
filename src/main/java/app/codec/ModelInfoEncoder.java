/*
 * Writes a ModelInfo into an EncoderContext through three field descriptors built once at class
 * load. Each descriptor is built on its own with FieldBuilders.build and kept in a public static
 * field, with its ao0 property's b set to 1, 2 or 3. encode casts value to ModelInfo, so any other
 * type throws ClassCastException. It then adds the modelType, isDownloaded and modelName
 * descriptors in that order.
 */
package app.codec;

import com.google.android.gms.internal.ads.ao0;

import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import fields.FieldBuilders;
import app.codec2.MultiHolder;

import java.io.IOException;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    public static final FieldDescriptor modelTypeField;
    public static final FieldDescriptor isDownloadedField;
    public static final FieldDescriptor modelNameField;

    static {
        MultiHolder modelType = new MultiHolder("modelType");
        ao0 modelTypeProperty = new ao0(16);
        modelTypeProperty.b = 1;
        modelTypeField = FieldBuilders.build(modelTypeProperty, modelType);
        MultiHolder isDownloaded = new MultiHolder("isDownloaded");
        ao0 isDownloadedProperty = new ao0(16);
        isDownloadedProperty.b = 2;
        isDownloadedField = FieldBuilders.build(isDownloadedProperty, isDownloaded);
        MultiHolder modelName = new MultiHolder("modelName");
        ao0 modelNameProperty = new ao0(16);
        modelNameProperty.b = 3;
        modelNameField = FieldBuilders.build(modelNameProperty, modelName);
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        ModelInfo modelInfo = (ModelInfo) value;
        EncoderContext output = (EncoderContext) target;

        final ModelType modelTypeId = modelInfo.modelType;
        output.add(modelTypeField, modelTypeId);
        output.add(isDownloadedField, modelInfo.downloaded);
        output.add(modelNameField, null);
    }
}
