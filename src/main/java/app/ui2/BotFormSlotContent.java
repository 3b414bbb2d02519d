/*
 * Supplies the small pieces of content drawn in the bot form and related screens: each instance
 * holds a variant number, and invoke switches on it to draw at most one text label or one icon
 * with a description through the composer passed as the first argument. Every case has the same
 * shape: it casts the first argument to the composer, tests the low two bits of the second
 * argument (an Integer) together with composer.y(), and either draws or calls composer.M(). Icon
 * cases build their vector once and keep it in a static field on another class, so later calls and
 * other instances reuse it. invoke returns Kotlin's Unit.INSTANCE in every case.
 */
package app.ui2;

import app.compose.lambdas.b7_2;
import app.compose.lambdas.c7_2;
import app.compose.lambdas.t6_2;
import app.compose.lambdas.u2_2;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One class serves many call sites: the variant given to the constructor fixes which case every
 * call takes, and the instance keeps no other state.
 */
public final class BotFormSlotContent implements Function2 {
    // Selects which of the merged slot contents this instance draws
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The first argument must be an h0.p_2 and the second an Integer; anything else
                // throws ClassCastException, and a null second argument throws
                // NullPointerException when it is unboxed.
                h0.p_2 composer = (h0.p_2) obj;
                // Example: a second argument of 6 gives 6 & 3 = 2, so if composer.y() returns true
                // the case calls M() and draws nothing; a value of 5 gives 1, so the content is
                // drawn whatever y() returns.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // Variants 0, 7 and 16 are identical: each draws the icon returned by
                    // s6.d_2.P() with the same description text.
                    u2_2.a(s6.d_2.P(), "Назад", null, 0L, composer, 48, 12);
                } else {
                    composer.M();
                }
                return unit;
            case 1:
                h0.p_2 composer2 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    // Text labels pass the string first, fill the other slots with null, zero or
                    // false, and end with the ints 6, 0 and 131070; variants 1 to 6, 9, 14, 15, 17
                    // to 23 and 25 to 27 differ only in the string.
                    t6_2.b("Название бота", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.M();
                }
                return unit;
            case 2:
                h0.p_2 composer3 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    t6_2.b("Тикер", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.M();
                }
                return unit;
            case 3:
                h0.p_2 composer4 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.y()) {
                    t6_2.b("Нижняя цена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.M();
                }
                return unit;
            case 4:
                h0.p_2 composer5 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.y()) {
                    t6_2.b("Верхняя цена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.M();
                }
                return unit;
            case 5:
                h0.p_2 composer6 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.y()) {
                    t6_2.b("Уровни", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.M();
                }
                return unit;
            case 6:
                h0.p_2 composer7 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer7.y()) {
                    t6_2.b("Лотов", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.M();
                }
                return unit;
            case 7:
                h0.p_2 composer8 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer8.y()) {
                    u2_2.a(s6.d_2.P(), "Назад", null, 0L, composer8, 48, 12);
                } else {
                    composer8.M();
                }
                return unit;
            case 8:
                h0.p_2 composer9 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.y()) {
                    // Only this label fills the slot the others leave null, using a value read
                    // from composer.l(c7_2.a) and cast to b7_2; its last int is also 65534 rather
                    // than 131070, and these two differences appear together only here.
                    t6_2.b("Информация", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((b7_2) composer9.l(c7_2.a)).n, composer9, 6, 0, 65534);
                } else {
                    composer9.M();
                }
                return unit;
            case 9:
                h0.p_2 composer10 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer10.y()) {
                    t6_2.b("Запись лога", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.M();
                }
                return unit;
            case 10:
                h0.p_2 composer11 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer11.y()) {
                    // The icon is read from the static field k7.a_2.b; only a call that finds it
                    // null builds it, and storing the result back into that field afterwards is
                    // what keeps later calls from building it again.
                    f1.e_2 editIcon = k7.a_2.b;
                    if (editIcon == null) {
                        f1.d_2 imageVectorBuilder = new f1.d_2("Filled.Edit", false);
                        int i2 = f1.a0_2.a;
                        // A new brush over the constant a1.w_2.b is created on each build, and
                        // builds happen only while the cache field is still null.
                        a1.s0_2 blackBrush = new a1.s0_2(a1.w_2.b);
                        f1.f_2 pathBuilder = new f1.f_2(0);
                        pathBuilder.k(3.0f, 17.25f);
                        pathBuilder.p(21.0f);
                        pathBuilder.h(3.75f);
                        pathBuilder.i(17.81f, 9.94f);
                        pathBuilder.j(-3.75f, -3.75f);
                        pathBuilder.i(3.0f, 17.25f);
                        pathBuilder.d();
                        pathBuilder.k(20.71f, 7.04f);
                        pathBuilder.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.j(-2.34f, -2.34f);
                        pathBuilder.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.j(-1.83f, 1.83f);
                        pathBuilder.j(3.75f, 3.75f);
                        pathBuilder.j(1.83f, -1.83f);
                        pathBuilder.d();
                        // The path data collected in pathBuilder.d is added to the image builder
                        // together with the brush, and only after that does b() produce the
                        // finished icon, so these two steps must stay in this order.
                        f1.d_2.a(imageVectorBuilder, pathBuilder.d, blackBrush);
                        editIcon = imageVectorBuilder.b();
                        k7.a_2.b = editIcon;
                    }
                    // Icon cases end with the ints 48 and 12 and pass 0L in the fourth slot,
                    // unlike variant 28 and the default case.
                    u2_2.a(editIcon, "Редактировать", null, 0L, composer11, 48, 12);
                } else {
                    composer11.M();
                }
                return unit;
            case 11:
                h0.p_2 composer12 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer12.y()) {
                    // Same build-once pattern as the edit icon, but cached in the separate field
                    // k7.a_2.c, so each of the two fields is filled on its own first null read.
                    f1.e_2 syncIcon = k7.a_2.c;
                    if (syncIcon == null) {
                        f1.d_2 imageVectorBuilder2 = new f1.d_2("Filled.Sync", false);
                        int i3 = f1.a0_2.a;
                        a1.s0_2 blackBrush2 = new a1.s0_2(a1.w_2.b);
                        f1.f_2 pathBuilder2 = new f1.f_2(0);
                        pathBuilder2.k(12.0f, 4.0f);
                        pathBuilder2.i(12.0f, 1.0f);
                        pathBuilder2.i(8.0f, 5.0f);
                        pathBuilder2.j(4.0f, 4.0f);
                        pathBuilder2.i(12.0f, 6.0f);
                        pathBuilder2.f(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder2.f(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                        pathBuilder2.j(1.46f, 1.46f);
                        pathBuilder2.e(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                        pathBuilder2.f(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(12.0f, 18.0f);
                        pathBuilder2.f(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder2.f(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                        pathBuilder2.i(5.24f, 7.74f);
                        pathBuilder2.e(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                        pathBuilder2.f(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder2.q(3.0f);
                        pathBuilder2.j(4.0f, -4.0f);
                        pathBuilder2.j(-4.0f, -4.0f);
                        pathBuilder2.q(3.0f);
                        pathBuilder2.d();
                        // As for the edit icon, the collected path data and brush go to f1.d_2.a
                        // before b() builds the icon that is cached.
                        f1.d_2.a(imageVectorBuilder2, pathBuilder2.d, blackBrush2);
                        syncIcon = imageVectorBuilder2.b();
                        k7.a_2.c = syncIcon;
                    }
                    u2_2.a(syncIcon, "Синхронизировать", null, 0L, composer12, 48, 12);
                } else {
                    composer12.M();
                }
                return unit;
            case 12:
                h0.p_2 composer13 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer13.y()) {
                    // The icon comes straight from a.a_2.q() on every call, with no caching in
                    // this class.
                    u2_2.a(a.a_2.q(), "Обновить", null, 0L, composer13, 48, 12);
                } else {
                    composer13.M();
                }
                return unit;
            case 13:
                h0.p_2 composer14 = (h0.p_2) obj;
                // Variant 13 has no drawing call: when the condition holds nothing is emitted, and
                // otherwise M() is called as in the other cases.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer14.y()) {
                } else {
                    composer14.M();
                }
                return unit;
            case 14:
                h0.p_2 composer15 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer15.y()) {
                    t6_2.b("Редактировать", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.M();
                }
                return unit;
            case 15:
                h0.p_2 composer16 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer16.y()) {
                    t6_2.b("Комиссия", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.M();
                }
                return unit;
            case 16:
                h0.p_2 composer17 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer17.y()) {
                    u2_2.a(s6.d_2.P(), "Назад", null, 0L, composer17, 48, 12);
                } else {
                    composer17.M();
                }
                return unit;
            case 17:
                h0.p_2 composer18 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer18.y()) {
                    t6_2.b("Название", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.M();
                }
                return unit;
            case 18:
                h0.p_2 composer19 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer19.y()) {
                    t6_2.b("Тикер", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.M();
                }
                return unit;
            case 19:
                h0.p_2 composer20 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer20.y()) {
                    t6_2.b("Нижняя", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.M();
                }
                return unit;
            case 20:
                h0.p_2 composer21 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer21.y()) {
                    t6_2.b("Верхняя", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.M();
                }
                return unit;
            case 21:
                h0.p_2 composer22 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer22.y()) {
                    t6_2.b("Уровни", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.M();
                }
                return unit;
            case 22:
                h0.p_2 composer23 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer23.y()) {
                    t6_2.b("Лотов", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.M();
                }
                return unit;
            case 23:
                h0.p_2 composer24 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer24.y()) {
                    t6_2.b("Макс.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.M();
                }
                return unit;
            case 24:
                h0.p_2 composer25 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer25.y()) {
                    // The add icon is cached on s6.d_2.b, the same class whose P() supplies the
                    // icon for variants 0, 7 and 16.
                    f1.e_2 addIcon = s6.d_2.b;
                    if (addIcon == null) {
                        f1.d_2 imageVectorBuilder3 = new f1.d_2("Filled.Add", false);
                        int i4 = f1.a0_2.a;
                        a1.s0_2 blackBrush3 = new a1.s0_2(a1.w_2.b);
                        f1.f_2 pathBuilder3 = new f1.f_2(0);
                        pathBuilder3.k(19.0f, 13.0f);
                        pathBuilder3.h(-6.0f);
                        pathBuilder3.q(6.0f);
                        pathBuilder3.h(-2.0f);
                        pathBuilder3.q(-6.0f);
                        pathBuilder3.g(5.0f);
                        pathBuilder3.q(-2.0f);
                        pathBuilder3.h(6.0f);
                        pathBuilder3.p(5.0f);
                        pathBuilder3.h(2.0f);
                        pathBuilder3.q(6.0f);
                        pathBuilder3.h(6.0f);
                        pathBuilder3.q(2.0f);
                        pathBuilder3.d();
                        f1.d_2.a(imageVectorBuilder3, pathBuilder3.d, blackBrush3);
                        addIcon = imageVectorBuilder3.b();
                        s6.d_2.b = addIcon;
                    }
                    u2_2.a(addIcon, "Создать бота", null, 0L, composer25, 48, 12);
                } else {
                    composer25.M();
                }
                return unit;
            case 25:
                h0.p_2 composer26 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer26.y()) {
                    t6_2.b("Все", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.M();
                }
                return unit;
            case 26:
                h0.p_2 composer27 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer27.y()) {
                    t6_2.b("Активные", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.M();
                }
                return unit;
            case 27:
                h0.p_2 composer28 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer28.y()) {
                    t6_2.b("Остановлены", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.M();
                }
                return unit;
            case 28:
                h0.p_2 composer29 = (h0.p_2) obj;
                // The test is written the other way round here (== 2 && y() leads to M()), but by
                // De Morgan's law it picks the same branch as every other case.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer29.y()) {
                    composer29.M();
                } else {
                    f1.e_2 imageVector = i5.u_2.c_3;
                    if (imageVector == null) {
                        f1.d_2 imageVectorBuilder4 = new f1.d_2("Filled.Stop", false);
                        int i7 = f1.a0_2.a;
                        a1.s0_2 blackBrush4 = new a1.s0_2(a1.w_2.b);
                        // This icon skips the path builder: its nodes are created directly into a
                        // list with initial capacity 32, ending with the shared node f1.i_2.b, and
                        // the list is passed to f1.d_2.a.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new f1.m_2(6.0f, 6.0f));
                        nodes.add(new f1.p_2(12.0f));
                        nodes.add(new f1.s_2(12.0f));
                        nodes.add(new f1.k_2(6.0f));
                        nodes.add(f1.i_2.b);
                        f1.d_2.a(imageVectorBuilder4, nodes, blackBrush4);
                        imageVector = imageVectorBuilder4.b();
                        // Cached on i5.u_2.c_3, so the node list is built only while that field is
                        // null.
                        i5.u_2.c_3 = imageVector;
                    }
                    // The fourth argument is field w of the value read from composer.l(e0.e1_2.a),
                    // cast to e0.c1_2, instead of 0L, and the last int is 4 rather than 12.
                    u2_2.a(imageVector, "Стоп", null, ((e0.c1_2) composer29.l(e0.e1_2.a)).w, composer29, 48, 4);
                }
                return unit;
            // Reached by variant 29 and by any other value outside 0 to 28, including negative
            // ones, since the constructor does not check the range.
            default:
                h0.p_2 composer30 = (h0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer30.y()) {
                    f1.e_2 imageVector2 = o4.l_2.d;
                    if (imageVector2 == null) {
                        f1.d_2 imageVectorBuilder5 = new f1.d_2("Filled.PlayArrow", false);
                        int i6 = f1.a0_2.a;
                        a1.s0_2 blackBrush5 = new a1.s0_2(a1.w_2.b);
                        ArrayList nodes2 = new ArrayList(32);
                        nodes2.add(new f1.m_2(8.0f, 5.0f));
                        nodes2.add(new f1.s_2(14.0f));
                        nodes2.add(new f1.q_2(11.0f, -7.0f));
                        nodes2.add(f1.i_2.b);
                        // Same node-list build as the stop icon; the result is cached on o4.l_2.d.
                        f1.d_2.a(imageVectorBuilder5, nodes2, blackBrush5);
                        imageVector2 = imageVectorBuilder5.b();
                        o4.l_2.d = imageVector2;
                    }
                    // Uses the same composer lookup as variant 28 but reads its field a, again
                    // with 4 as the last int.
                    u2_2.a(imageVector2, "Старт", null, ((e0.c1_2) composer30.l(e0.e1_2.a)).a, composer30, 48, 4);
                } else {
                    composer30.M();
                }
                return unit;
        }
    }

    public BotFormSlotContent(int i) {
        this.variant = i;
    }
}
