/*
 * Packs many unrelated behaviours into one class, chosen by the constructor used and the integer
 * kind it sets, while the two Object fields value and data are reinterpreted for each kind. Every
 * method casts those fields to the types its kind expects, so calling a method meant for another
 * kind fails with a ClassCastException. The kind 11 polynomial methods keep coefficients highest
 * degree first with leading zeros stripped, return new holders rather than changing this one, and
 * combine only holders sharing the same Ring929. The translation path in then() gathers the
 * non-English languages, starts a delayed model load per loader once, and joins the per-language
 * results with Tasks.allOf.
 */
package app.codec2;

import android.util.Log;

import app.asn1.AlgorithmId;
import app.cms.ProcessableContent;
import app.cms.ReadableContent;
import app.cms.SignerEntry;
import app.cms.SignerKey;
import app.codec.FrozenArrayList;
import app.codec.FrozenList;
import app.codec.InlineExecutor;
import app.codec.ListFactory;
import app.codec.SingletonFrozenList;
import app.codec.TaggedHolder;
import app.codec.Tasks;
import app.collect.Capacity;
import app.compat.CompatDelegate;
import app.construct.ObjectFactory;
import app.crash.FileStore;
import app.download.DownloadOptions;
import app.executor.WorkerExecutor;
import app.geometry.PathShape;
import app.geometry.Shape;
import app.geometry.Transform;
import app.io.ContentOutput;
import app.json.ConstructionException;
import app.language.LanguageModel;
import app.language.LanguagePair;
import app.loader.LoadCompletion;
import app.oid.ContentTypes;
import app.resources.MajorStringFormatter;
import app.runnable.IndexedRunnable;
import app.shape.ShapeOperation;
import app.stroke.StrokeRenderer;
import app.stroke.StrokeStyle;
import app.tag.Tag;
import app.tasks.CancellationSource;
import app.tasks.CompletionSource;
import app.tasks.ConnectionResult;
import app.tasks.ResultHandler;
import app.tasks.TaskResult;
import app.text.TextUtils2;
import app.timestamp.TimestampInfo;
import app.translate.ModelLoader;
import app.translate.ModelLoaderPool;
import app.translate.ViewFinder;
import app.tsp.TimestampException;
import math.field.Ring929;

import com.google.android.gms.internal.ads.ac1;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Multi-purpose holder whose behaviour depends on {@code kind}: a polynomial over GF(929),
 * byte content, translation model loading and others.
 */
public class MultiHolder
implements ResponseCallback, ResultHandler, ObjectFactory, ShapeOperation, ProcessableContent, ReadableContent {
  public static MultiHolder instance;
  /**
   * Selects the behaviour of then(), toString() and construct(); the other constructors set it to
   * a fixed value.
   */
  public int kind;
  /**
   * Meaning depends on kind: for kind 11 it is the int[] coefficient array, for 16 the content
   * bytes, for 18 the parsed date.
   */
  public Object value;
  /**
   * Second slot whose meaning also depends on kind: the Ring929 field for kind 11, the StrokeStyle
   * for kind 15, the type or message for construct().
   */
  public Object data;

  public MultiHolder(int kind) {
    this.kind = kind;
  }

  public MultiHolder(TextUtils2 textUtils) {
    kind = 6;
    value = Collections.synchronizedMap(new HashMap<>());
    data = textUtils;
  }

  public MultiHolder(androidx.datastore.preferences.protobuf.o_2 message) {
    kind = 13;
    MajorStringFormatter.validate(message.N());
    data = null;
    throw null;
  }

  /**
   * The parsed genTime date is cached in value; a ParseException is rethrown as a
   * TimestampException with code 1, so a built holder always has its date.
   */
  public MultiHolder(TimestampInfo info)
      throws TimestampException {
    kind = 18;
    data = info;
    try {
      value = info.genTime.getDate();
    } catch (ParseException parseEx) {
      throw new TimestampException("unable to parse genTime field", 1);
    }
  }

  /**
   * An empty array is rejected. Leading zeros are removed so that isZero() and degree() can read
   * the first slot and the length directly: {0,0,3,5} becomes {3,5}, {0,0} becomes {0}. An array
   * with no leading zero is kept by reference.
   */
  public MultiHolder(Ring929 field, int[] coefficients) {
    kind = 11;
    if (coefficients.length == 0) {
      throw new IllegalArgumentException();
    } else {
      data = field;
      int length = coefficients.length;
      if (length > 1 && coefficients[0] == 0) {
        // Strip leading zero coefficients
        int firstNonZero;
        for (firstNonZero = 1; firstNonZero < length && coefficients[firstNonZero] == 0; ++firstNonZero) {}
        // Every coefficient was zero, so the canonical zero polynomial {0} is stored instead of an
        // empty array.
        if (firstNonZero == length) {
          value = new int[] {0};
        } else {
          value = new int[length - firstNonZero];
          System.arraycopy(coefficients, firstNonZero, value, 0, ((int[]) value).length);
        }
      } else {
        value = coefficients;
      }
    }
  }

  public MultiHolder(Object first, Object second, int kind) {
    this.kind = kind;
    value = first;
    data = second;
  }

  /**
   * The marker argument is ignored; it only selects this overload, which stores first in data and
   * second in value, the reverse of the three-argument form.
   */
  public MultiHolder(Object first, Object second, int kind, int marker) {
    this.kind = kind;
    data = first;
    value = second;
  }

  public MultiHolder(String text) {
    kind = 5;
    value = null;
    data = text;
  }

  /**
   * Builds a map from signer key to either one entry or, once a key repeats, a list of its
   * entries, so readers must handle both shapes.
   */
  public MultiHolder(ArrayList signers) {
    kind = 17;
    data = new ArrayList<>();
    value = new HashMap();
    Iterator it = signers.iterator();

    // Group the entries by key; several entries under one key are kept in a list
    while (it.hasNext()) {
      SignerEntry entry = (SignerEntry) it.next();
      SignerKey key = entry.id;
      if (((Map) value).get(key) == null) {
        ((Map) value).put(key, entry);
      } else {
        Object existing = ((Map) value).get(key);
        if (existing instanceof List) {
          ((List) existing).add(entry);
        } else {
          ArrayList entries = new ArrayList();
          entries.add(existing);
          entries.add(entry);
          ((Map) value).put(key, entries);
        }
      }
      // Leaves data as a copy of the whole input list; with no entries it stays the empty list
      // created above.
      data = new ArrayList(signers);
    }
  }

  public MultiHolder(StrokeRenderer renderer, float lineWidth, int lineCap, int lineJoin, float miterLimit, float[] dashPattern) {
    kind = 15;
    value = renderer;
    data = new StrokeStyle(lineWidth, lineCap, lineJoin, miterLimit, dashPattern);
  }

  /**
   * Stores the bytes in value and, through the four-argument constructor, an AlgorithmId for the
   * data content type in data.
   */
  public MultiHolder(byte[] content) {
    this(new AlgorithmId(ContentTypes.DATA.oid), content, 16, 0);
    kind = 16;
  }

  @Override
  public final void write(ContentOutput out) {
    out.write((byte[]) value);
  }

  /*
   * Shrinks the shape by the stroke width and moves it back so the stroke stays inside the
   * original bounds.
   */
  @Override
  public final void apply(Shape shape) {
    // The two scale factors come from the bounds and the stroke width: with bounds.d() equal to
    // 100 and width 10, the x factor is 90 / 100 = 0.9.
    ac1 bounds = shape.getBounds();
    float width = ((StrokeStyle) data).width;
    Transform scaling = new Transform();
    // A bounds value of zero or less skips that axis, which avoids a division by zero.
    if (bounds.d() > 0.0) {
      scaling.scale((bounds.d() - width) / bounds.d(), 1.0);
    }
    if (bounds.c() > 0.0) {
      scaling.scale(1.0, (bounds.c() - width) / bounds.c());
    }
    PathShape scaled = scaling.transform(shape);
    ac1 scaledBounds = scaled.getBounds();
    // The offset puts the scaled shape's bounds.e() back where the original one was, then adds
    // half the stroke width: with equal origins and width 10 it is 5.
    double offsetX = bounds.e() - scaledBounds.e();
    double halfWidth = width / 2.0F;
    double translateX = offsetX + halfWidth;
    double translateY = bounds.f() - scaledBounds.f() + halfWidth;
    Transform translation = new Transform();
    translation.a = 1.0;
    translation.b = 0.0;
    translation.c = 0.0;
    translation.d = 1.0;
    translation.e = translateX;
    translation.f = translateY;
    int flags;
    // typeFlags and stateFlags are 0 only when both offsets are zero, and 1 otherwise.
    if (translateX == 0.0 && translateY == 0.0) {
      flags = 0;
    } else {
      flags = 1;
    }
    translation.typeFlags = flags;
    translation.stateFlags = flags;
    translation.transform(scaled);
    ((StrokeStyle) data).getClass();
  }

  /**
   * If either operand is zero, the other is returned as is, without a copy. Otherwise the arrays
   * are aligned at their lowest-degree ends: the extra high-order slots of the longer one are
   * copied, and the rest are summed mod 929. For example {1,2,3} + {928,5} has lengthDiff 1 and
   * gives {1, (2+928)%929 = 1, 8}.
   */
  public final MultiHolder add2(MultiHolder other) {
    if (!((Ring929) data).equals((Ring929) other.data)) {
      throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    } else if (isZero()) {
      return other;
    } else if (other.isZero()) {
      return this;
    } else {
      int[] larger = (int[]) value;
      int[] smaller = (int[]) other.value;
      if (larger.length <= smaller.length) {
        int[] temp = larger;
        larger = smaller;
        smaller = temp;
      }
      int[] sum = new int[larger.length];
      int lengthDiff = larger.length - smaller.length;
      System.arraycopy(larger, 0, sum, 0, lengthDiff);
      for (int index = lengthDiff; index < larger.length; ++index) {
        Ring929 field = (Ring929) data;
        int total = smaller[index - lengthDiff] + larger[index];
        field.getClass();
        // Both inputs lie in 0..928, so their sum is below 1858 and a single % 929 reduces it
        // fully.
        sum[index] = total % 929;
      }
      return new MultiHolder((Ring929) data, sum);
    }
  }

  /**
   * Creates the list on first use and appends a name only when it is absent, so each name keeps
   * the index it first got and the returned index is stable.
   */
  public final int indexOfOrAdd(String name) {
    if ((List<String>) data == null) {
      data = new ArrayList();
    }
    int index = ((List<String>) data).indexOf(name);
    if (index < 0) {
      index = ((List<String>) data).size();
      ((List<String>) data).add(name);
    }
    return index;
  }

  /**
   * A null map gives an empty map; otherwise the Tag gets an unmodifiable copy, so later changes
   * to value do not reach it.
   */
  public final Tag buildTag() {
    return new Tag(
        (String) data,
        (Map) value == null
            ? Collections.emptyMap()
            : Collections.unmodifiableMap(new HashMap<>((Map) value)));
  }

  /**
   * Creates an empty file named by data in the store's directory. An existing file is left alone,
   * because createNewFile then just returns false, and an IOException is logged, not thrown.
   */
  public final void createMarker() {
    try {
      FileStore store = (FileStore) value;
      String name = (String) data;
      store.getClass();
      new File((File) store.directory, name).createNewFile();
    } catch (IOException ioEx) {
      Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) data, ioEx);
    }
  }

  /*
   * Evaluates this polynomial at a given field element.
   */
  public final int evaluate(int point) {
    // Point 0 gives the constant term and point 1 the sum of the coefficients mod 929, both
    // without multiplying. Other points use Horner's rule from the highest coefficient: for 2x+3
    // at 5, result starts at 2 and then becomes multiply(5, 2) + 3, reduced mod 929.
    if (point == 0) {
      return coefficient(0);
    } else {
      int index = 0;
      if (point == 1) {
        int[] coefficients = (int[]) value;
        int length = coefficients.length;
        int sum = 0;
        while (index < length) {
          int coeff = coefficients[index];
          ((Ring929) data).getClass();
          sum = (sum + coeff) % 929;
          ++index;
        }
        return sum;
      } else {
        Ring929 field = (Ring929) data;
        int result = ((int[]) value)[0];
        int length = ((int[]) value).length;
        for (index = 1; index < length; ++index) {
          Ring929 current = field;
          result = current.multiply(point, result) + ((int[]) value)[index];
          Ring929 checked = (Ring929) data;
          checked.getClass();
          result %= 929;
        }
        return result;
      }
    }
  }

  @Override
  public final InputStream getInputStream() {
    // Each call returns a fresh stream positioned at the start of the same bytes.
    return new ByteArrayInputStream((byte[]) value);
  }

  /*
   * Returns the coefficient of x^degree.
   */
  public final int coefficient(int degree) {
    // Coefficients are stored highest degree first, so degree d is at index length-1-d: for {3,5},
    // coefficient(0) is 5 and coefficient(1) is 3. A degree above degree() throws
    // ArrayIndexOutOfBoundsException.
    return ((int[]) value)[((int[]) value).length - 1 - degree];
  }

  public final int degree() {
    return ((int[]) value).length - 1;
  }

  public final boolean isZero() {
    // Checking only the first slot is enough because the constructor strips leading zeros, leaving
    // {0} as the only zero form.
    return ((int[]) value)[0] == 0;
  }

  /*
   * Multiplies this polynomial by a scalar field element.
   */
  public final MultiHolder scale(int scalar) {
    // Scalar 0 returns the field's shared zeroPoly and scalar 1 returns this; any other scalar
    // multiplies each coefficient through the field.
    if (scalar == 0) {
      return ((Ring929) data).zeroPoly;
    } else if (scalar == 1) {
      return this;
    } else {
      int length = ((int[]) value).length;
      int[] scaled = new int[length];
      for (int index = 0; index < length; ++index) {
        scaled[index] = ((Ring929) data).multiply(((int[]) value)[index], scalar);
      }
      return new MultiHolder((Ring929) data, scaled);
    }
  }

  /**
   * The url and headers are ignored; status, error and body are handed to the stored UploadRequest
   * with the flag true.
   */
  @Override
  public final void onResponse(String url, int status, Throwable error, byte[] body, Map headers) {
    ((UploadRequest) value).onComplete(true, status, error, body);
  }

  /**
   * The product is the convolution of the two arrays, of length n+m-1, each slot building up
   * multiply(a[i], b[j]) mod 929. For example {1,1}·{1,2}, that is (x+1)(x+2), gives {1,3,2}. If
   * either side is zero, the field's zeroPoly is returned.
   */
  public final MultiHolder multiply(MultiHolder other) {
    if (!((Ring929) data).equals((Ring929) other.data)) {
      throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    } else if (!isZero() && !other.isZero()) {
      int[] coefficients = (int[]) value;
      int length = coefficients.length;
      int[] otherCoefficients = (int[]) other.value;
      int otherLength = otherCoefficients.length;
      int[] product = new int[length + otherLength - 1];
      for (int i = 0; i < length; ++i) {
        int coeff = coefficients[i];
        for (int j = 0; j < otherLength; ++j) {
          int target = i + j;
          Ring929 field = (Ring929) data;
          int current = product[target];
          int total = field.multiply(coeff, otherCoefficients[j]) + current;
          field.getClass();
          product[target] = total % 929;
        }
      }
      return new MultiHolder((Ring929) data, product);
    } else {
      return ((Ring929) data).zeroPoly;
    }
  }

  @Override
  public final Object then(TaskResult taskResult) throws Exception {
    // Kind 3 just runs the stored Callable; every other kind runs the translation model loading
    // below.
    switch (kind) {
      case 3:
        return ((Callable) data).call();
      default:
      {
        TranslatorImpl translator = (TranslatorImpl) data;
        DownloadOptions options = (DownloadOptions) value;
        translator.getClass();
        // Checks the current thread against the worker executor's handler before any loader is
        // touched.
        ViewFinder.checkThread(WorkerExecutor.getInstance().handler);
        Object[] results = new Object[4];
        LanguagePair pair = translator.a;
        String sourceLanguage = pair.source;
        String targetLanguage = pair.target;
        boolean sameLanguage = sourceLanguage.equals(targetLanguage);
        int count = 0;
        FrozenList requiredModelLanguages;
        // When source and target match, no model is needed, so the loop below adds nothing and
        // allOf gets an empty list.
        if (sameLanguage) {
          requiredModelLanguages = FrozenArrayList.EMPTY;
        } else {
          // English needs no model, so only the other languages are collected
          Object[] languageArray = new Object[4];

          int size;

          // English is skipped on both sides, so "de" to "en" needs only ["de"] and "en" to "en"
          // is already caught above.
          if (!sourceLanguage.equals("en")) {
            languageArray[0] = sourceLanguage;
            size = 1;
          } else {
            size = 0;
          }

          if (!targetLanguage.equals("en")) {
            int requiredSize = size + 1;
            if (4 < requiredSize) {
              // Expand the array to at least the required size
              languageArray = Arrays.copyOf(languageArray, Capacity.expanded(4, requiredSize));
            }
            languageArray[size] = targetLanguage;
            size = requiredSize;
          }

          // The container is fitted to the count: none gives the empty list, one a singleton and
          // two an array-backed list.
          if (size != 0) {
            if (size != 1) {
              requiredModelLanguages = FrozenList.ofArray(size, languageArray);
              requiredModelLanguages.size();
            } else {
              Object language = languageArray[0];
              language.getClass();
              requiredModelLanguages = new SingletonFrozenList(language);
            }
          } else {
            requiredModelLanguages = FrozenArrayList.EMPTY;
          }

        }
        Iterator langEnumeration = requiredModelLanguages.unmodifiableIterator();

        while (langEnumeration.hasNext()) {
          String lang = (String) langEnumeration.next();
          LanguageModel languageModel = new LanguageModel(lang);
          ModelLoader modelLoader = ((ModelLoaderPool) translator.b.get()).getLoader(languageModel, true);
          modelLoader.getClass();
          ViewFinder.checkThread(WorkerExecutor.getInstance().handler);

          // loadTask is kept on the loader, so it is built only on the first request and later
          // requests reuse it.
          ConnectionResult currentTask = modelLoader.loadTask;

          InlineExecutor executorLogic = InlineExecutor.INSTANCE;

          // The first request starts the delayed model load
          if (currentTask == null) {
            ModelLoader.LOG.info("TranslateModelLoader", "Initial loading, check for model updates.");
            CancellationSource cancellation = new CancellationSource(1);
            CompletionSource completion = new CompletionSource((CancellationSource) cancellation.inner);
            // The completion is set by a runnable posted on the worker handler after
            // settings.delaySeconds seconds, for example 1.5 becomes 1500 ms; only after that does
            // the download step with these options run, followed by LoadCompletion.
            double delayMillis = modelLoader.settings.delaySeconds * 1000.0;
            WorkerExecutor workerExecutor = WorkerExecutor.getInstance();
            IndexedRunnable completeRunnable = new IndexedRunnable(1, completion);
            workerExecutor.handler.postDelayed(completeRunnable, (long) delayMillis);

            TaggedHolder downloadStep = new TaggedHolder(modelLoader, options, 14);
            modelLoader.loadTask = completion.task.continueWithTask(executorLogic, downloadStep)
                .continueWith(executorLogic, new LoadCompletion(modelLoader));
          }

          // Every request, first or not, adds its own CompatDelegate continuation on the shared
          // load task and collects that continuation.
          ConnectionResult loadResult = modelLoader.loadTask.continueWith(executorLogic, new CompatDelegate(modelLoader));

          int nextCount = count + 1;
          int length = results.length;
          // Grows the results array when more than its four starting slots are needed.
          if (length < nextCount) {
            results = Arrays.copyOf(results, Capacity.expanded(length, nextCount));
          }
          results[count] = loadResult;
          count = nextCount;
        }

        // Only the first count slots are wrapped, so the unused nulls in the array never reach
        // allOf.
        return Tasks.allOf(ListFactory.wrap(count, results));
      }
    }
  }

  public final MultiHolder negate() {
    int[] coefficients = new int[((int[]) value).length];
    int i = 0;
    while (i < coefficients.length) {
      Ring929 field = (Ring929) data;
      int coefficient = ((int[]) value)[i];
      field.getClass();
      // (929 - c) % 929 maps 0 to 0 and any other c to 929 - c, so 5 becomes 924 and the result
      // stays in 0..928.
      coefficients[i] = (929 - coefficient) % 929;
      i++;

    }
    return new MultiHolder((Ring929) data, coefficients);
  }

  /**
   * A zero argument returns this unchanged; otherwise the argument's negation is added, which
   * relies on add2 for the field check and alignment.
   */
  public final MultiHolder subtract(MultiHolder other) {
    if (!((Ring929) data).equals((Ring929) other.data)) {
      throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    } else if (other.isZero()) {
      return this;
    } else {
      return add2(other.negate());
    }
  }

  /*
   * Records the annotation under its annotation type.
   */
  public final void putAnnotation(Annotation annotation) {
    // Creates the map on first use; a second annotation of the same type replaces the first.
    if ((Map<Class<? extends Annotation>, Annotation>) value == null) {
      value = new HashMap();
    }
    ((Map<Class<? extends Annotation>, Annotation>) value).put(annotation.annotationType(), annotation);
  }

  @Override
  public final String toString() {
    // Kind 11 prints the highest power first, hides coefficients of 1 except the constant term,
    // and skips zeros: {3,0,1} prints as "3x^2 + 1".
    switch (kind) {
      case 11:
      {
        StringBuilder builder = new StringBuilder(degree() * 8);
        for (int power = degree(); power >= 0; power--) {
          int coeff = coefficient(power);
          if (coeff != 0) {
            if (coeff < 0) {
              builder.append(" - ");
              coeff = -coeff;
            } else if (builder.length() > 0) {
              builder.append(" + ");
            }
            if (power == 0 || coeff != 1) {
              builder.append(coeff);
            }
            if (power != 0) {
              if (power == 1) {
                builder.append('x');
              } else {
                builder.append("x^");
                builder.append(power);
              }
            }
          }
        }
        return builder.toString();
      }
      default:
        return super.toString();
    }
  }

  /*
   * Returns an empty EnumSet of the stored type, or throws with the stored message.
   */
  @Override
  public final Object construct() {
    // Kind 7 always throws with the stored message. Otherwise data must be a parameterized type
    // whose first argument is a Class: EnumSet<TimeUnit> gives EnumSet.noneOf(TimeUnit.class),
    // while a raw EnumSet or a wildcard argument throws.
    switch (kind) {
      case 7:
        throw new ConstructionException((String) data);
      default:
      {
        Type setType = (Type) data;
        if (!(setType instanceof ParameterizedType)) {
          throw new ConstructionException("Invalid EnumSet type: " + ((Type) data).toString());
        } else {
          Type elementType = ((ParameterizedType) setType).getActualTypeArguments()[0];
          if (!(elementType instanceof Class)) {
            throw new ConstructionException("Invalid EnumSet type: " + ((Type) data).toString());
          } else {
            return EnumSet.noneOf((Class<Enum>) elementType);
          }
        }
      }
    }
  }
}
