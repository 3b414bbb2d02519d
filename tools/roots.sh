#!/bin/sh
# Dev-time only (not run by the build): prints the flat dependency list pasted into pom.xml.
# Roots = what the app declares; resolve-aars.py resolves the rest Gradle-style from the POMs.
# koin-compose and koin-core-viewmodel publish no Android variant: Gradle takes their -jvm one, built against
# JetBrains Compose / lifecycle, whose Android classes are the AndroidX ones already listed, so those are dropped.
K=${K:-2.1.20}; C=${C:-1.7.6}; KT=${KT:-3.1.3}; KO=${KO:-4.0.4}
# registry gaps / alignment: material3 1.3.1 asks for ripple 1.7.0 (not served here); androidx.test:monitor wants tracing 1.1.0
FORCES=${FORCES:-"force=androidx.compose.material:material-ripple-android:$C force=androidx.tracing:tracing:1.1.0"}
python3 "$(dirname "$0")/resolve-aars.py" force=org.jetbrains.kotlin:kotlin-stdlib:$K force=org.jetbrains.kotlin:kotlin-stdlib-jdk7:$K force=org.jetbrains.kotlin:kotlin-stdlib-jdk8:$K $FORCES \
 main androidx.compose.runtime:runtime-android:$C androidx.compose.ui:ui-android:$C androidx.compose.foundation:foundation-android:$C androidx.compose.foundation:foundation-layout-android:$C \
      androidx.compose.material3:material3-android:1.3.1 androidx.compose.material:material-icons-core-android:$C androidx.compose.material:material-icons-extended-android:$C androidx.activity:activity-compose:1.9.3 \
      androidx.lifecycle:lifecycle-runtime-compose-android:2.8.7 androidx.lifecycle:lifecycle-viewmodel-compose-android:2.8.7 \
      androidx.navigation:navigation-compose:2.8.5 org.jetbrains.kotlin:kotlin-stdlib:$K org.jetbrains.kotlinx:kotlinx-serialization-json-jvm:1.8.0 \
      org.jetbrains.kotlinx:kotlinx-coroutines-android:1.10.2 androidx.datastore:datastore-preferences:1.1.1 \
      io.ktor:ktor-client-core-jvm:$KT io.ktor:ktor-client-okhttp-jvm:$KT io.ktor:ktor-client-websockets-jvm:$KT io.ktor:ktor-client-auth-jvm:$KT \
      io.ktor:ktor-client-content-negotiation-jvm:$KT io.ktor:ktor-serialization-kotlinx-json-jvm:$KT io.ktor:ktor-client-logging-jvm:$KT \
      io.ktor:ktor-server-cio-jvm:$KT io.ktor:ktor-server-websockets-jvm:$KT io.ktor:ktor-server-content-negotiation-jvm:$KT \
      io.insert-koin:koin-core-jvm:$KO io.insert-koin:koin-android:$KO io.insert-koin:koin-compose-jvm:$KO io.insert-koin:koin-core-viewmodel-jvm:$KO \
 test androidx.compose.ui:ui-test-junit4-android:$C androidx.compose.ui:ui-test-manifest:$C androidx.test:monitor:1.8.0 androidx.test.espresso:espresso-idling-resource:3.7.0 org.jetbrains.kotlinx:kotlinx-coroutines-test-jvm:1.10.2 | grep -vE "org.jetbrains.(androidx|compose)|<artifactId>koin-core(-viewmodel)?</artifactId>"
