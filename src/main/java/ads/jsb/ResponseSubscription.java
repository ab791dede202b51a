/*
 * Multipurpose holder whose role is picked by the constructor used and recorded in kind; the
 * generic target, value and requested fields are reinterpreted for each role. Roles include a
 * tracker of registrations kept in a weak set plus a pending list, a one-shot reactive producer, a
 * callback that forwards a remote call result to PPSJsBridge, a type-constructor equivalence check
 * over two stored elements, and a writer that emits field entries in ascending number order. Each
 * method casts the fields to the types its own role's constructor stored, so a method only works
 * on an instance built by the matching constructor.
 */
package ads.jsb;

import com.huawei.hms.ads.jsb.PPSJsBridge;
import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import descriptors.ResourceImpl;

import org.json.JSONObject;

public final class ResponseSubscription
    implements RemoteCallResultCallback, equality.Tracker, reactive.Producer
{
  /**
   * Role tag: 0 editor stream, 2 bridge callback, 3 float and callback, 4 field writer, 5 element
   * matcher, 6 single-item producer; the int constructor stores its argument, and toString treats
   * 1 as the tracker.
   */
  public final int     kind;
  public       boolean requested;
  public       Object  target;
  public       Object  value;

  /**
   * Equal constructors match at once; otherwise both must carry ResourceImpl resources, which the
   * default matcher compares using requested and the stored element pair, and any other resource
   * combination yields false.
   */
  @Override
  public boolean equivalent(types.TypeConstructor c1, types.TypeConstructor c2)
  {
    checks.AdUtils.checkNotNull(c1, "c1");
    checks.AdUtils.checkNotNull(c2, "c2");
    if ( c1.equals(c2) )
      return true;
    descriptors.Resource resource = c1.getResource();
    descriptors.Resource resource2 = c2.getResource();
    if ( resource instanceof ResourceImpl && resource2 instanceof ResourceImpl )
    {
      boolean z = overriding.Matcher.DEFAULT.matches((ResourceImpl)resource, (ResourceImpl)resource2, requested,
          new overriding.Pair((descriptors.Element)target, (descriptors.Element)value));
      return z;
    }
    else
    {
      return false;
    }
  }

  public void resetState()
  {
    throw null;
  }

  /**
   * Removes a registration from both the weak set and the pending list and clears it only if it
   * was in at least one of them; a null argument counts as success.
   */
  public boolean removeItem(requests.Registration cancellable) {
    if (cancellable == null) {
      return true;
    } else {
      // The set removal runs before the condition, so the list removal in the condition cannot
      // short-circuit it and both collections are always updated.
      boolean z = ((Set) this.target).remove(cancellable);
      boolean z2;
      if (((ArrayList) this.value).remove(cancellable) || z) {
        z2 = true;
      } else {
        z2 = false;
      }
      if (z2) {
        cancellable.clear();
      }
      return z2;
    }
  }

  /**
   * Each tracked registration that is neither cancelled nor done is cleared, then either cancelled
   * or parked in the pending list.
   */
  public void flushPending() {
    Iterator<requests.Registration> it =
        ((ArrayList<requests.Registration>) util.CollectionUtils.snapshot((Set) target)).iterator();
    while (it.hasNext()) {
      requests.Registration cancellable = it.next();
      if (!cancellable.isCancelled() && !cancellable.isDone()) {
        cancellable.clear();
        // requested acts as the paused flag here, as toString reports it under isPaused: while
        // paused, registrations are queued rather than cancelled.
        if (!requested) {
          cancellable.cancel();
        } else {
          ((ArrayList) value).add(cancellable);
        }
      }
    }
  }

  /**
   * Writes each entry whose field number is below i, advancing through the iterator in target;
   * value holds the next unwritten entry, so calls with rising limits resume where the last one
   * stopped. Example: entries numbered 3, 5 and 9 with writeTo(6) write 3 and 5 and leave value on
   * 9.
   */
  public void writeTo(int i, coding.OutputStream output) {
    boolean z;
    while (true) {
      if (value == null) {
        break;
      }
      if (((protolite.FieldDescriptor) ((Map.Entry) this.value).getKey()).number >= i) {
        break;
      }
      protolite.FieldDescriptor fieldKey = (protolite.FieldDescriptor) ((Map.Entry) this.value).getKey();
      // The wrapped form applies only when requested is set and the field is a single,
      // non-repeated message; every other entry is written as an ordinary field.
      if (!this.requested || fieldKey.type.javaType != wire.WireType.MESSAGE || fieldKey.repeated) {
        z = false;
      } else {
        z = true;
      }
      if (z) {
        wire.Message message = (wire.Message) ((Map.Entry) this.value).getValue();
        // Wrapped layout: start-group tag for field 1, the field number as a varint under field 2,
        // the message under field 3, then the end-group tag for field 1.
        output.writeTag(1, 3);
        output.writeTag(2, 0);
        output.writeUInt32(fieldKey.number);
        output.writeMessage(3, message);
        output.writeTag(1, 4);
      } else {
        Object repeated = ((Map.Entry) this.value).getValue();
        wire.FieldCodec fieldCodec = wire.FieldCodec.EMPTY;
        protolite.FieldType fieldType = fieldKey.type;
        boolean z2 = fieldKey.repeated;
        int i2 = fieldKey.number;
        int i3 = 0;
        if (z2) {
          Iterator it = ((List) repeated).iterator();
          // Packed fields form one length-delimited record, so a first pass sums each element's
          // encoded size for the length prefix before a second pass writes the elements; elements
          // of 1, 2 and 1 bytes give a prefix of 4.
          if (fieldKey.packed) {
            output.writeTag(i2, 2);
            while (it.hasNext()) {
              i3 += wire.FieldCodec.sizeOf(fieldType, it.next());
            }
            output.writeUInt32(i3);
            Iterator it2 = ((List) repeated).iterator();
            while (it2.hasNext()) {
              wire.FieldCodec.writeValue(output, fieldType, it2.next());
            }
          } else {
            while (it.hasNext()) {
              Object next = it.next();
              // Groups have no length prefix; they are framed by start-group (wire type 3) and
              // end-group (wire type 4) tags carrying the field number.
              if (fieldType == protolite.FieldType.GROUP) {
                wire.Message message2 = (wire.Message) next;
                output.writeTag(i2, 3);
                message2.writeTo(output);
                output.writeTag(i2, 4);
              } else {
                output.writeTag(i2, fieldType.wireType);
                wire.FieldCodec.writeValue(output, fieldType, next);
              }
            }
          }
        } else if (fieldType == protolite.FieldType.GROUP) {
          wire.Message message3 = (wire.Message) repeated;
          output.writeTag(i2, 3);
          message3.writeTo(output);
          output.writeTag(i2, 4);
        } else {
          output.writeTag(i2, fieldType.wireType);
          wire.FieldCodec.writeValue(output, fieldType, repeated);
        }
      }
      // When the iterator is exhausted value becomes null, which ends this call and makes any
      // later call write nothing.
      Iterator iterator = (Iterator) this.target;
      Object obj = null;
      if (iterator.hasNext()) {
        obj = iterator.next();
      }
      this.value = (Map.Entry) obj;
    }
  }

  /**
   * Only the tracker role appends the tracked set size and the requested flag to the default text.
   */
  @Override
  public String toString()
  {
    switch (kind)
    {
      default:
        return super.toString();

      case 1:
        Set set = (Set)target;
        return super.toString()
            + "{numRequests="
            + set.size()
            + ", isPaused="
            + requested
            + "}";
    }
  }

  /**
   * Parses the result data as JSON, where a missing complete key counts as true, then stores code,
   * data and msg in the task's extra object and passes its text to PPSJsBridge.OooO0O0 with the
   * task payload, the stored flag and the string kept in target. Any failure, including data that
   * is not JSON, is only logged.
   */
  @Override
  public void onRemoteCallResult(String callbackId, CallResult callResult)
  {
    ads.jsb2.JsResponseTask mJsResponse = (ads.jsb2.JsResponseTask)value;
    try
    {
      String requestId = (String)callResult.getData();
      JSONObject data = new JSONObject(requestId);
      boolean complete = data.optBoolean("complete", true);
      ((JSONObject)mJsResponse.extra).put("code", callResult.getCode());
      ((JSONObject)mJsResponse.extra).put("data", data);
      ((JSONObject)mJsResponse.extra).put("msg", callResult.getMsg());
      PPSJsBridge.OooO0O0((PPSJsBridge)mJsResponse.target, (String)mJsResponse.payload, ((JSONObject)mJsResponse.extra).toString(), complete, requested, (String)target);
    }
    catch (Throwable t)
    {
      app.progress.JsonUtils.logWarning("jsb response data error.");
    }
  }

  /**
   * Emits the stored item once on the first positive request, then completes unless the subscriber
   * has unsubscribed. requested is set before emitting, so later or reentrant requests return at
   * once. Zero does nothing, and a negative count throws only while nothing has been emitted yet.
   */
  @Override
  public void request(long l)
  {
    if (requested) {
      return;
    }
    if (l < 0) {
      throw new IllegalStateException(
          text.TextBuilder.describe(l, "n >= required but it was "));
    }
    if ( l != 0 )
    {
      requested = true;
      reactive.Subscriber subscriber = (reactive.Subscriber)target;
      if ( subscriber.isUnsubscribed() )
      {
        return;
      }

      Object item = value;
      try
      {
        subscriber.onNext(item);
      }
      catch (Throwable error)
      {
        // A failing onNext is handed to ErrorReporter with the item, and onCompleted is then
        // skipped.
        errors.ErrorReporter.onFailure(error, subscriber, item);
        return;
      }

      if ( subscriber.isUnsubscribed() )
      {
        return;
      }

      subscriber.onCompleted();
    }
  }

  /**
   * Index 7 leaves target and value null; any other index builds tracker state: a set backed by a
   * WeakHashMap, so entries can disappear once nothing else references them, and a pending list.
   */
  public ResponseSubscription(int index)
  {
    kind = index;
    switch ( index )
    {
      case 7:
        return;

      default:
        target = Collections.newSetFromMap(new WeakHashMap<>());
        value = new ArrayList<>();
        return;
    }
  }

  /**
   * Keeps the editor's output 1 in target and wraps it in a CallbackStream owned by this instance,
   * stored in value.
   */
  public ResponseSubscription(Session session, cache.Editor editor)
  {
    kind = 0;
    stream.Output output = editor.newOutput(1);
    this.target = output;
    this.value = new CallbackStream(this, output, editor);
  }

  /**
   * target becomes an iterator over the codec map's entries, wrapped in a TriangleIterator when
   * the map is marked mapped. value is primed with the first entry so writeTo can compare its
   * number; an empty map leaves value null, and writeTo then writes nothing.
   */
  public ResponseSubscription(wire.Field field)
  {
    kind = 4;
    wire.FieldCodec fieldCodec = field.codec;
    Iterator mapIter;
    if ( !fieldCodec.mapped )
    {
      mapIter = ( (Set)fieldCodec.map.entrySet() ).iterator();
    }
    else
    {
      collect.SimpleMap simpleMap = fieldCodec.map;
      Iterator sourceIterator = ( (Set)simpleMap.entrySet() ).iterator();
      app.cluster.TriangleIterator triangleIterator = new app.cluster.TriangleIterator(1);
      mapIter = triangleIterator;
      triangleIterator.source = sourceIterator;
    }
    target = mapIter;
    if ( mapIter.hasNext() )
    {
      value = (Map.Entry)mapIter.next();
    }
    requested = false;
  }

  public ResponseSubscription(reactive.Subscriber subscriber, Object item)
  {
    kind = 6;
    this.target = subscriber;
    this.value = item;
  }

  public ResponseSubscription(Float mFloat, boolean z, callbacks.Callback callback)
  {
    kind = 3;
    this.target = mFloat;
    this.requested = z;
    this.value = callback;
  }

  public ResponseSubscription(ads.jsb2.JsResponseTask jsResponse, boolean complete, String json)
  {
    kind = 2;
    this.value = jsResponse;
    this.requested = complete;
    this.target = json;
  }

  /**
   * The two elements form the pair handed to the matcher in equivalent, and flag is passed as its
   * requested argument.
   */
  public ResponseSubscription(descriptors.Element first, descriptors.Element second, boolean flag)
  {
    kind = 5;
    this.requested = flag;
    this.target = first;
    this.value = second;
  }

}
