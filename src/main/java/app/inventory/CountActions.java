/*
 * Acts as a no-argument callback, b, with two behaviours chosen by kind in the constructor. With
 * kind 0 it builds a product confirmation dialog from a read-code JSON object and a product JSON
 * object, and stores it in targetState. The remaining state is wrapped in a ConfirmProductAction
 * that runs when the user confirms. With kind 1 it checks a busy flag and per-code maps of flags
 * and counts. When the code qualifies, it marks busy and passes a Task carrying all that state to
 * r4.z_2.p on scope.
 */
package app.inventory;

import app.auth.api.AuthApiClient;
import app.scan.JsonFields;

import java.util.List;

public final class CountActions implements f4.a_2 {
  /**
   * Selects the branch in b(): 0 comes from the JSON constructor and 1 from the map constructor.
   */
  public final int kind;
  public final String code;
  /**
   * first through fifth hold different types in each mode, such as JSON objects or maps, and each
   * branch of b() casts them back to the types its constructor stored.
   */
  public final Object first;
  public final Object second;
  public final kotlinx.coroutines.CoroutineScope scope;
  public final r0.V_2 guardState;
  public final AuthApiClient dialogHolder;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final r0.V_2 firstState;
  public final r0.V_2 secondState;
  public final r0.V_2 thirdState;
  /**
   * In mode 0 this receives the dialog; in mode 1 it is cast to r0.a0_2 and handed to Task as the
   * counter.
   */
  public final r0.V_2 targetState;

  public CountActions(String code, B0.y_2 flags, B0.y_2 counts, kotlinx.coroutines.CoroutineScope scope, r0.V_2 busy, AuthApiClient holder,
      String inventoryId, B0.v_2 items, List list, r0.V_2 firstState, r0.V_2 secondState, r0.V_2 thirdState,
      r0.a0_2 counter) {
    kind = 1;
    this.code = code;
    first = flags;
    second = counts;
    this.scope = scope;
    guardState = busy;
    dialogHolder = holder;
    third = inventoryId;
    fourth = items;
    fifth = list;
    this.firstState = firstState;
    this.secondState = secondState;
    this.thirdState = thirdState;
    targetState = counter;
  }

  @Override
  public final Object b() {
    switch (kind) {
      case 0:
        {
          kotlinx.serialization.json.JsonObject read = (kotlinx.serialization.json.JsonObject) first;
          // The message embeds the "codigoLido" field of the read object, and the detail line
          // joins the product's "codigo" and "descricao" with a middle dot.
          String message = B.e_2.z("O código lido ", JsonFields.getString(read, "codigoLido"), " vai contar como este produto.");
          kotlinx.serialization.json.JsonObject product = (kotlinx.serialization.json.JsonObject) second;
          String detail = B.e_2.l(JsonFields.getString(product, "codigo"), " · ", JsonFields.getString(product, "descricao"));
          r0.V_2 fourthState = (r0.V_2) fourth;
          r0.V_2 fifthState = (r0.V_2) fifth;
          kotlinx.coroutines.CoroutineScope coroutineScope = scope;
          AuthApiClient holder = dialogHolder;
          String productCode = code;
          r0.V_2 guard = guardState;
          r0.V_2 stateOne = firstState;
          r0.V_2 stateTwo = secondState;
          r0.V_2 stateThree = thirdState;
          r0.V_2 thirdValue = (r0.V_2) third;
          // Every piece of state goes into the confirm action, because this branch only shows the
          // dialog and the work happens when it is confirmed.
          ConfirmProductAction confirm = new ConfirmProductAction(coroutineScope, holder, productCode, read, product, guard,
              stateOne, stateTwo, stateThree, thirdValue, fourthState, fifthState);
          Pedido dialog = new Pedido("Confirmar o produto", message, "Confirmar", false, detail, confirm, 24);
          // Publishing the dialog into targetState is this branch's only effect.
          targetState.setValue(dialog);
          return S3.y_2.a;
        }
      default:
        {
          r0.V_2 busy = guardState;
          // While busy holds true, the call does nothing, so repeated calls during a running task
          // are ignored.
          if (!(Boolean) busy.getValue()) {
            B0.y_2 flags = (B0.y_2) first;
            String key = code;
            Object flag = flags.get(key);
            Boolean yes = Boolean.TRUE;
            // The code counts as flagged when its entry in flags equals Boolean.TRUE according to
            // g4.i.a.
            boolean flagged = g4.i.a(flag, yes);
            B0.y_2 counts = (B0.y_2) second;
            int count = 0;
            // The count is read only for unflagged codes, so a flagged code always passes count 0
            // to Task, and a missing entry also leaves 0.
            if (!flagged) {
              Integer stored = (Integer) counts.get(key);
              if (stored != null) {
                count = stored;
              }
            }
            // Example: an unflagged code stored with 3 gives count 3 and proceeds; an unflagged
            // code with 0 or no entry does nothing.
            if (flagged || count >= 1) {
              // busy is set before the task is handed off, so a second call made meanwhile sees
              // it; the task also receives busy.
              busy.setValue(yes);
              r0.V_2 stateThree = thirdState;
              r0.a0_2 counter = (r0.a0_2) targetState;
              AuthApiClient holder = dialogHolder;
              String inventoryId = (String) third;
              B0.v_2 items = (B0.v_2) fourth;
              List list = (List) fifth;
              r0.V_2 stateOne = firstState;
              r0.V_2 stateTwo = secondState;
              Task task = new Task(holder, inventoryId, key, counts, flags, items, list, count, flagged, stateOne, stateTwo,
                  stateThree, counter, busy);
              r4.z_2.p(scope, null, null, task, 3);
            }
          }
          return S3.y_2.a;
        }
    }
  }

  /**
   * Builds the confirmation-dialog mode (kind 0) from the read-code and product JSON objects.
   */
  public CountActions(kotlinx.serialization.json.JsonObject read, kotlinx.serialization.json.JsonObject product, kotlinx.coroutines.CoroutineScope scope,
      AuthApiClient holder, String code, r0.V_2 guard, r0.V_2 firstState, r0.V_2 secondState, r0.V_2 thirdState,
      r0.V_2 thirdValue, r0.V_2 fourthState, r0.V_2 fifthState, r0.V_2 dialogState) {
    kind = 0;
    first = read;
    second = product;
    this.scope = scope;
    dialogHolder = holder;
    this.code = code;
    guardState = guard;
    this.firstState = firstState;
    this.secondState = secondState;
    this.thirdState = thirdState;
    third = thirdValue;
    fourth = fourthState;
    fifth = fifthState;
    targetState = dialogState;
  }
}
