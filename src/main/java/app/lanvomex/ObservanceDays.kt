package app.lanvomex

// The observance days that the month files of app.calendar name in their festival texts, in
// calendar order. Every string is copied as its month file writes it: its grid text, date title
// and sun times.

/** The Ekadashis: the month, the Ekadashi's name and its date. */
val ekadashiDays = listOf(
    EkadashiEvent("ଜାନୁଆରୀ", "\u0b2c\u0b48\u0b15\u0b41\u0b23\u0b4d\u0b20 \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40", "୧୦ ଜାନୁଆରୀ ଶୁକ୍ରବାର, 2025"),
    EkadashiEvent("ଜାନୁଆରୀ", "\u0b37\u0b1f\u0b24\u0b3f\u0b32\u0b3e \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40", "୨୫ ଜାନୁଆରୀ ସନିବାର, 2025"),
    EkadashiEvent("ଫେବୃଆରୀ", "ଜୟା ଏକାଦଶୀ", "୮ ଫେବୃଆରୀ ଶନିବାର, 2025"),
    EkadashiEvent("ମାର୍ଚ୍ଚ", "ଆମଲକୀ ଏକାଦଶୀ", "୧୦ ମାର୍ଚ୍ଚ ସୋମବାର, ୨୦୨୫"),
    EkadashiEvent("ମାର୍ଚ୍ଚ", "ପାପମୋଚନୀ ଏକାଦଶୀ", "୨୫ ମାର୍ଚ୍ଚ ମଙ୍ଗଳବାର, ୨୦୨୫"),
    EkadashiEvent("ମାର୍ଚ୍ଚ", "୪ୱୈଷ୍ଣବ ପାପମୋଚନୀ ଏକାଦଶୀ", "୨୬ ମାର୍ଚ୍ଚ ବୁଧବାର, ୨୦୨୫"),
    EkadashiEvent("ଏପ୍ରିଲ", "କାମଦା ଏକାଦଶୀ", "୮ ଏପ୍ରିଲ ମଙ୍ଗଳବାର, ୨୦୨୫"),
    EkadashiEvent("ଏପ୍ରିଲ", "ବରୁଥିନୀ ଏକାଦଶୀ", "୨୪ ଏପ୍ରିଲ ଗୁରୁବାର, ୨୦୨୫"),
    EkadashiEvent("ମେ", "ମୋହିନୀ ଏକାଦଶୀ", "୮ ମେ ଗୁରୁବାର, ୨୦୨୫"),
    EkadashiEvent("ମେ", "ଅପରା ଏକାଦଶୀ", "୨୩ ମେ ଶୁକ୍ରବାର, ୨୦୨୫"),
    EkadashiEvent("ଜୁନ୍", "ନିର୍ଜଳ ଏକାଦଶୀ", "୬ ଜୁନ୍ ଶୁକ୍ରବାର, ୨୦୨୫"),
    EkadashiEvent("ଜୁନ୍", "ଯୋଗିନୀ ଏକାଦଶୀ", "୨୧ ଜୁନ୍ ସନିବାର, ୨୦୨୫"),
    EkadashiEvent("ଜୁନ୍", "ୱେଷ୍ଣବ ଯୋଗିନୀ ଏକାଦଶୀ", "୨୨ ଜୁନ୍ ରବିବାର, ୨୦୨୫"),
    EkadashiEvent("ଅଗଷ୍ଟ", "ଶ୍ରାବଣ ପୁତ୍ରଦା ଏକାଦଶୀ", "୫ ଅଗଷ୍ଟ ମଙ୍ଗଳବାର, ୨୦୨୫"),
    EkadashiEvent("ଅଗଷ୍ଟ", "ଅଜା ଏକାଦଶୀ", "୧୯ ଅଗଷ୍ଟ ମଙ୍ଗଳବାର, ୨୦୨୫"),
    EkadashiEvent("\u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30", "\u0b2a\u0b3e\u0b30\u0b4d\u0b36\u0b4d\u0b71 \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40", "\u0b69 \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"),
    EkadashiEvent("\u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30", "\u0b07\u0b28\u0b4d\u0b26\u0b3f\u0b30\u0b3e \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40", "\u0b67\u0b6d \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b"),
    EkadashiEvent("ଅକ୍ଟୋବର", "ପାପାଙ୍କୁଶା ଏକାଦଶୀ", "୩ ଅକ୍ଟୋବର ଶୁକ୍ରବାର, ୨୦୨୫"),
    EkadashiEvent("ଅକ୍ଟୋବର", "ରମା ଏକାଦଶୀ", "୧୭ ଅକ୍ଟୋବର ଶୁକ୍ରବାର, ୨୦୨୫"),
    EkadashiEvent("\u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30", "\u0b2a\u0b4d\u0b30\u0b2c\u0b4b\u0b27\u0b3f\u0b28\u0b40 \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40", "\u0b67 \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30, 2025"),
    EkadashiEvent("\u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30", "\u0b09\u0b24\u0b4d\u0b2a\u0b28\u0b4d\u0b28\u0b3e \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40", "\u0b67\u0b6b \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30, 2025"),
    EkadashiEvent("\u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30", "\u0b2e\u0b4b\u0b15\u0b4d\u0b37\u0b26\u0b3e \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40", "\u0b67 \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30, 2025"),
    EkadashiEvent("\u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30", "\u0b38\u0b2b\u0b33\u0b3e \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40", "\u0b67\u0b6b \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30, 2025"),
    EkadashiEvent("\u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30", "\u0b2c\u0b48\u0b15\u0b41\u0b02\u0b20 \u0b0f\u0b15\u0b3e\u0b26\u0b36\u0b40", "\u0b69\u0b66 \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30, 2025")
)

/** The Purnimas: the month, the date and that day's sunrise and sunset. */
val purnimaDays = listOf(
    PurnimaEvent("ଜାନୁଆରୀ", "୧୩ ଜାନୁଆରୀ ସୋମବାର, 2025", "07:14 AM - 06:20 PM"),
    PurnimaEvent("ଫେବୃଆରୀ", "୧୨ ଫେବୃଆରୀ ବୁଧବାର, 2025", "07:08 AM - 06:37 PM"),
    PurnimaEvent("ମାର୍ଚ୍ଚ", "୧୩ ମାର୍ଚ୍ଚ ଗୁରୁବାର, ୨୦୨୫", "06:48 AM - 06:47 PM"),
    PurnimaEvent("ମାର୍ଚ୍ଚ", "୧୪ ମାର୍ଚ୍ଚ ଶୁକ୍ରବାର, ୨୦୨୫", "06:47 AM - 06:48 PM"),
    PurnimaEvent("ଏପ୍ରିଲ", "୧୨ ଏପ୍ରିଲ ଶନିବାର, ୨୦୨୫", "06:23 AM - 06:55 PM"),
    PurnimaEvent("ମେ", "୧୨ ମେ ସୋମବାର, ୨୦୨୫", "06:05 AM - 07:04 PM"),
    PurnimaEvent("ଜୁନ୍", "୧୦ ଜୁନ୍ ମଙ୍ଗଳବାର, ୨୦୨୫", "06:00 AM - 07:15 PM"),
    PurnimaEvent("ଜୁନ୍", "୧୧ ଜୁନ୍ ବୁଧବାର, ୨୦୨୫", "06:00 AM - 07:16 PM"),
    PurnimaEvent("ଅଗଷ୍ଟ", "୯ ଅଗଷ୍ଟ ସନିବାର, ୨୦୨୫", "06:18 AM - 07:09 PM"),
    PurnimaEvent("\u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30", "\u0b6d \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b", "\u0b66\u0b6c:\u0b68\u0b6a AM - \u0b66\u0b6c:\u0b6a\u0b6e PM"),
    PurnimaEvent("ଅକ୍ଟୋବର", "୬ ଅକ୍ଟୋବର ସୋମବାର, ୨୦୨୫", "06:30 AM - 06:22 PM"),
    PurnimaEvent("ଅକ୍ଟୋବର", "୭ ଅକ୍ଟୋବର ମଙ୍ଗଳବାର, ୨୦୨୫", "06:30 AM - 06:22 PM"),
    PurnimaEvent("\u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30", "\u0b6b \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30, 2025", "06:40 AM - 06:03 PM"),
    PurnimaEvent("\u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30", "\u0b6a \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30, 2025", "06:57 AM - 06:00 PM")
)

/** The Amavasyas: the name, the date and that day's whole festival text. */
val amavasyaDays = listOf(
    AmavasyaDate("\u0b06\u0b2e\u0b3e\u0b2c\u0b38\u0b4d\u0b5f\u0b3e", "୨୯ ଜାନୁଆରୀ ବୁଧବାର, 2025", "\u0b06\u0b2e\u0b3e\u0b2c\u0b38\u0b4d\u0b5f\u0b3e, \u0b2e\u0b3e\u0b4c\u0b28\u0b40 \u0b06\u0b2e\u0b3e\u0b2c\u0b38\u0b4d\u0b5f\u0b3e"),
    AmavasyaDate("ଅମାବସ୍ୟା", "୨୭ ଫେବୃଆରୀ ଗୁରୁବାର, 2025", "ଅମାବସ୍ୟା"),
    AmavasyaDate("ଅମାବସ୍ୟା", "୨୯ ମାର୍ଚ୍ଚ ଶନିବାର, ୨୦୨୫", "ଅମାବସ୍ୟା"),
    AmavasyaDate("ଅମାବାସ୍ୟା", "୨୭ ଏପ୍ରିଲ ରବିବାର, ୨୦୨୫", "ଅମାବାସ୍ୟା"),
    AmavasyaDate("ଭୌମବତୀ ଅମାବସ୍ୟା", "୨୭ ମେ ମଙ୍ଗଳବାର, ୨୦୨୫", "ରୋହିଣୀ ବ୍ରତ, ଭୌମବତୀ ଅମାବସ୍ୟା, ଅମାବସ୍ୟା, ଶନି ଜୟନ୍ତୀ"),
    AmavasyaDate("ଆମାବସ୍ୟା", "୨୫ ଜୁନ୍ ବୁଧବାର, ୨୦୨୫", "ଆମାବସ୍ୟା"),
    AmavasyaDate("ପିଠୋରୀ ଅମାବାସ୍ୟା", "୨୩ ଅଗଷ୍ଟ ସନିବାର, ୨୦୨୫", "ପିଠୋରୀ ଅମାବାସ୍ୟା, ଅମାବାସ୍ୟା"),
    AmavasyaDate("\u0b05\u0b2e\u0b3e\u0b2c\u0b3e\u0b38\u0b4d\u0b5f\u0b3e", "\u0b68\u0b67 \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30, \u0b68\u0b66\u0b68\u0b6b", "\u0b05\u0b2e\u0b3e\u0b2c\u0b3e\u0b38\u0b4d\u0b5f\u0b3e, \u0b2e\u0b39\u0b3e\u0b33\u0b5f \u0b05\u0b2e\u0b3e\u0b2c\u0b3e\u0b38\u0b4d\u0b5f\u0b3e"),
    AmavasyaDate("ଭୌମବତୀ ଅମାବସ୍ୟା", "୨୧ ଅକ୍ଟୋବର ମଙ୍ଗଳବାର, ୨୦୨୫", "ଭୌମବତୀ ଅମାବସ୍ୟା, ଅମାବସ୍ୟା, ଦୀପାବଳୀ"),
    AmavasyaDate("\u0b05\u0b2e\u0b3e\u0b2c\u0b38\u0b4d\u0b5f\u0b3e", "\u0b68\u0b66 \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b2c\u0b43\u0b39\u0b38\u0b4d\u0b2a\u0b24\u0b3f\u0b2c\u0b3e\u0b30, 2025", "\u0b17\u0b3e\u0b71\u0b30\u0b40 \u0b24\u0b2a\u0b4b \u0b2c\u0b4d\u0b30\u0b24, \u0b05\u0b2e\u0b3e\u0b2c\u0b38\u0b4d\u0b5f\u0b3e"),
    AmavasyaDate("\u0b05\u0b2e\u0b3e\u0b2c\u0b38\u0b4d\u0b5f\u0b3e", "\u0b67\u0b6f \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 \u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30, 2025", "\u0b05\u0b2e\u0b3e\u0b2c\u0b38\u0b4d\u0b5f\u0b3e")
)
