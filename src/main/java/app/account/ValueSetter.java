/*
 * Stores a callback's new value into one holder, with the kind chosen at construction deciding the
 * cast and any filtering. Kinds 5 and 6 expect a Boolean. Kinds 9, 11 and 12 accept only strings
 * of at most six digits and ignore anything else. Every other kind casts to String and stores the
 * value unchanged. A value of the wrong type makes the cast throw ClassCastException.
 */
package app.account;

import app.viewmodel.z0_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueSetter implements Function1 {
   public final int kind;
   public final z0_2 state;

   /**
    * Kinds above 28, and negative ones, fall to default and behave like the plain string kinds.
    */
   public ValueSetter(z0_2 newState, int i) {
      this.kind = i;
      this.state = newState;
   }

   @Override
   public final Object invoke(Object newValue) {
      switch (this.kind) {
         case 0:
            String key0 = (String) newValue;
            this.state.setValue(key0);
            break;
         case 1:
            String key1 = (String) newValue;
            this.state.setValue(key1);
            break;
         case 2:
            String key2 = (String) newValue;
            this.state.setValue(key2);
            break;
         case 3:
            String key3 = (String) newValue;
            this.state.setValue(key3);
            break;
         case 4:
            String key4 = (String) newValue;
            this.state.setValue(key4);
            break;
         case 5:
            Boolean key5 = (Boolean) newValue;
            // Unboxing makes a null Boolean throw before anything is stored.
            key5.booleanValue();
            this.state.setValue(key5);
            break;
         case 6:
            Boolean key6 = (Boolean) newValue;
            key6.booleanValue();
            this.state.setValue(key6);
            break;
         case 7:
            String key7 = (String) newValue;
            this.state.setValue(key7);
            break;
         case 8:
            String key8 = (String) newValue;
            this.state.setValue(key8);
            break;
         case 9:
            String key9 = (String) newValue;
            // only up to six digits are accepted
            if (key9.length() <= 6) {
               // Example: "12345" has length 5 and only digits, so it is stored; "12a" fails at
               // 'a' and the holder keeps its old value; "1234567" fails the length test. The
               // empty string passes because the loop never runs, so the field can be cleared.
               boolean digitsOnly9 = true;
               for (int i = 0; i < key9.length(); i++) {
                  // Character.isDigit also accepts non-ASCII Unicode digits, not just 0 to 9.
                  if (!Character.isDigit(key9.charAt(i))) {
                     digitsOnly9 = false;
                     break;
                  }
               }
               if (digitsOnly9) {
                  this.state.setValue(key9);
               }
            }
            break;
         case 10:
            String key10 = (String) newValue;
            this.state.setValue(key10);
            break;
         case 11:
            String key11 = (String) newValue;
            // only up to six digits are accepted
            if (key11.length() <= 6) {
               // Same filter as kind 9: rejected input leaves the holder unchanged, so the field
               // simply does not take the keystroke.
               boolean digitsOnly11 = true;
               for (int i = 0; i < key11.length(); i++) {
                  if (!Character.isDigit(key11.charAt(i))) {
                     digitsOnly11 = false;
                     break;
                  }
               }
               if (digitsOnly11) {
                  this.state.setValue(key11);
               }
            }
            break;
         case 12:
            String key12 = (String) newValue;
            // only up to six digits are accepted
            if (key12.length() <= 6) {
               // Same six-digit filter as kinds 9 and 11.
               boolean digitsOnly12 = true;
               for (int i = 0; i < key12.length(); i++) {
                  if (!Character.isDigit(key12.charAt(i))) {
                     digitsOnly12 = false;
                     break;
                  }
               }
               if (digitsOnly12) {
                  this.state.setValue(key12);
               }
            }
            break;
         case 13:
            String key13 = (String) newValue;
            this.state.setValue(key13);
            break;
         case 14:
            String key14 = (String) newValue;
            this.state.setValue(key14);
            break;
         case 15:
            String key15 = (String) newValue;
            this.state.setValue(key15);
            break;
         case 16:
            String key16 = (String) newValue;
            this.state.setValue(key16);
            break;
         case 17:
            String key17 = (String) newValue;
            this.state.setValue(key17);
            break;
         case 18:
            String key18 = (String) newValue;
            this.state.setValue(key18);
            break;
         case 19:
            String key19 = (String) newValue;
            this.state.setValue(key19);
            break;
         case 20:
            String key20 = (String) newValue;
            this.state.setValue(key20);
            break;
         case 21:
            String key21 = (String) newValue;
            this.state.setValue(key21);
            break;
         case 22:
            String key22 = (String) newValue;
            this.state.setValue(key22);
            break;
         case 23:
            String key23 = (String) newValue;
            this.state.setValue(key23);
            break;
         case 24:
            String key24 = (String) newValue;
            this.state.setValue(key24);
            break;
         case 25:
            String key25 = (String) newValue;
            this.state.setValue(key25);
            break;
         case 26:
            String key26 = (String) newValue;
            this.state.setValue(key26);
            break;
         case 27:
            String key27 = (String) newValue;
            this.state.setValue(key27);
            break;
         case 28:
            String key28 = (String) newValue;
            this.state.setValue(key28);
            break;
         default:
            // Default covers kind 29 and any other unlisted kind, storing the string unchanged.
            String key29 = (String) newValue;
            this.state.setValue(key29);
            break;
      }

      return Unit.INSTANCE;
   }
}
